// Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name: the 14-argument constructor with its defaults
// mask (the callers set colour and font weight: bit 0 colour, bit 2 font weight; the others default), holding the
// real style.
package N0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

class B_2(
    color: Long,
    fontSize: Long,
    fontWeight: S0.k_2?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    defaults: Int,
) : bridge.Wrapped {
    /**
     * Every argument except colour and font weight is dropped, even when its mask bit is clear.
     */
    @JvmField
    val real = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (defaults and 4 != 0) null else fontWeight?.real,
    )

    override fun unwrap(): Any = real
}
