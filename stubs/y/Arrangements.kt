// Stand-ins for androidx.compose.foundation.layout.Arrangement's types under their R8 names: d_2 = Arrangement.Horizontal,
// f = Arrangement.Vertical, i_2 = Arrangement.HorizontalOrVertical. Each holds the real arrangement.
package y

import androidx.compose.foundation.layout.Arrangement

interface d_2 : bridge.Wrapped {
    companion object {
        /** R8 merged WindowInsetsHolder.current(composer) here: the holder of the window insets (y.n0_2). */
        @JvmStatic
        fun e(composer: androidx.compose.runtime.Composer): n0_2 = n0_2.current(composer)
    }
}

interface f : bridge.Wrapped

class i_2(@JvmField val real: Arrangement.HorizontalOrVertical) : d_2, f {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

internal class Horizontal(@JvmField val real: Arrangement.Horizontal) : d_2 {
    override fun unwrap(): Any = real
}

internal class Vertical(@JvmField val real: Arrangement.Vertical) : f {
    override fun unwrap(): Any = real
}
