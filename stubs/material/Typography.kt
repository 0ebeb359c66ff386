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
}
