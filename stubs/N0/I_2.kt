// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: holds the real style.
package N0

import androidx.compose.ui.text.TextStyle

class I_2(@JvmField val real: TextStyle) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is I_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
