// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name: holds the real value.
package y

import androidx.compose.foundation.layout.PaddingValues

class a0_2(@JvmField val real: PaddingValues) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
