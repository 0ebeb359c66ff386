// Stand-in for androidx.compose.material3.Typography under an invented name: labelStyle = labelLarge,
// headingStyle = titleLarge (read through material.LocalTypography).
package material

import N0.I_2

class Typography private constructor(@JvmField val real: androidx.compose.material3.Typography) : bridge.Wrapped {
    @JvmField val labelStyle = I_2(real.labelLarge)
    @JvmField val headingStyle = I_2(real.titleLarge)

    override fun unwrap(): Any = real

    companion object {
        @Volatile private var last: Typography? = null

        @JvmStatic
        fun of(real: androidx.compose.material3.Typography): Typography =
            last?.takeIf { it.real === real } ?: Typography(real).also { last = it }
    }

    // BookItem's names, in the order of the constructor (as P.B4_2): n labelMedium, o labelSmall.
    @JvmField val n: androidx.compose.ui.text.TextStyle = real.labelMedium
    @JvmField val o: androidx.compose.ui.text.TextStyle = real.labelSmall
}
