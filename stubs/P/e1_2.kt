// Stand-in for androidx.compose.material3.ListItemColors under its R8 name: holds the real colours.
package P

import androidx.compose.material3.ListItemColors

class e1_2(@JvmField val real: ListItemColors) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
