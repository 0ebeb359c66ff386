// Stand-in for androidx.compose.material3.Typography under its R8 name: a snapshot of the real typography whose
// fields are its text styles in constructor order (a = displayLarge ... o = labelSmall).
package P

import androidx.compose.material3.Typography
import N0.I_2

class B4_2 private constructor(@JvmField val real: Typography) : bridge.Wrapped {
    @JvmField val a = I_2(real.displayLarge)
    @JvmField val b = I_2(real.displayMedium)
    @JvmField val c = I_2(real.displaySmall)
    @JvmField val d = I_2(real.headlineLarge)
    @JvmField val e = I_2(real.headlineMedium)
    @JvmField val f = I_2(real.headlineSmall)
    @JvmField val g = I_2(real.titleLarge)
    @JvmField val h = I_2(real.titleMedium)
    @JvmField val i = I_2(real.titleSmall)
    @JvmField val j = I_2(real.bodyLarge)
    @JvmField val k = I_2(real.bodyMedium)
    @JvmField val l = I_2(real.bodySmall)
    @JvmField val m = I_2(real.labelLarge)
    @JvmField val n = I_2(real.labelMedium)
    @JvmField val o = I_2(real.labelSmall)

    override fun unwrap(): Any = real

    companion object {
        @Volatile private var last: B4_2? = null

        /** The snapshot of a real typography, made once per instance. */
        @JvmStatic fun of(typography: Typography): B4_2 {
            val cached = last
            if (cached != null && cached.real === typography) return cached
            return B4_2(typography).also { last = it }
        }
    }
}
