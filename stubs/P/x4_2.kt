// Stand-in for androidx.compose.material3.TopAppBarColors under its R8 name: holds the real colours.
package P

import androidx.compose.material3.TopAppBarColors

class x4_2(@JvmField val real: TopAppBarColors) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
