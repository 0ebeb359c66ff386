// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name: holds the real weight. The constants
// are read from their uses (s < t < u): s = Normal, t = Medium, u = SemiBold.
package S0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val s = k_2(FontWeight.Normal)
        @JvmField val t = k_2(FontWeight.Medium)
        @JvmField val u = k_2(FontWeight.SemiBold)
    }
}
