// Stand-in for androidx.compose.ui.graphics.Color (an inline class over a long) and its companion under the R8
// name: an instance is a boxed Color (a = its packed value, as the Kotlin box's field); b(alpha, color) =
// color.copy(alpha); the constants as packed longs (b = Black, c = White, f = Transparent).
package m0

import androidx.compose.ui.graphics.Color

open class w_2(@JvmField val a: Long) : bridge.Wrapped {
    override fun unwrap(): Any = Color(a.toULong())
    fun real(): Color = Color(a.toULong())
    override fun equals(other: Any?) = other is w_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
