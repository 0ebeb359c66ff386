// Stand-in for androidx.compose.material3.ColorScheme under an invented name: a snapshot whose secondaryText is the
// scheme's onSurfaceVariant (read through material.LocalColors).
package material

import androidx.compose.material3.ColorScheme

class Colors private constructor(@JvmField val real: ColorScheme) : bridge.Wrapped {
    @JvmField val secondaryText: Long = real.onSurfaceVariant.value.toLong()

    override fun unwrap(): Any = real

    companion object {
        @Volatile private var last: Colors? = null

        @JvmStatic
        fun of(real: ColorScheme): Colors = last?.takeIf { it.real === real } ?: Colors(real).also { last = it }
    }

    /** background (the library screen's scaffold colour) */
    @JvmField val background: Long = real.background.value.toLong()

    // BookItem's names, in the order of the scheme's constructor (as P.l0_2): a primary, s onSurfaceVariant,
    // A outline, H surfaceContainerLow.
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val A: Long = real.outline.value.toLong()
    @JvmField val H: Long = real.surfaceContainerLow.value.toLong()
}
