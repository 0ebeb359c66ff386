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
}
