// Stand-in for the box of androidx.compose.ui.text.style.TextAlign (an inline class) under its R8 name.
package Y0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) : bridge.Wrapped {
    val real: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
}
