// Stand-in for androidx.compose.material3.ColorScheme under its R8 name: a snapshot of the real scheme whose
// fields are the colours (packed longs) in the order of ColorScheme's constructor (a = primary ... J = surfaceDim).
package P

import androidx.compose.material3.ColorScheme

/**
 * Unlike ColorScheme, whose getters give Color values, each field holds the colour's 64 packed
 * bits as a signed Long, copied once when this snapshot is built.
 */
class l0_2 private constructor(@JvmField val real: ColorScheme) : bridge.Wrapped {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val d: Long = real.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = real.inversePrimary.value.toLong()
    @JvmField val f: Long = real.secondary.value.toLong()
    @JvmField val g: Long = real.onSecondary.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val i: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = real.tertiary.value.toLong()
    @JvmField val k: Long = real.onTertiary.value.toLong()
    @JvmField val l: Long = real.tertiaryContainer.value.toLong()
    @JvmField val m: Long = real.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val o: Long = real.onBackground.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = real.surfaceTint.value.toLong()
    @JvmField val u: Long = real.inverseSurface.value.toLong()
    @JvmField val v: Long = real.inverseOnSurface.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val x: Long = real.onError.value.toLong()
    @JvmField val y: Long = real.errorContainer.value.toLong()
    @JvmField val z: Long = real.onErrorContainer.value.toLong()
    @JvmField val A: Long = real.outline.value.toLong()
    @JvmField val B: Long = real.outlineVariant.value.toLong()
    @JvmField val C: Long = real.scrim.value.toLong()
    @JvmField val D: Long = real.surfaceBright.value.toLong()
    @JvmField val E: Long = real.surfaceContainer.value.toLong()
    @JvmField val F: Long = real.surfaceContainerHigh.value.toLong()
    @JvmField val G: Long = real.surfaceContainerHighest.value.toLong()
    @JvmField val H: Long = real.surfaceContainerLow.value.toLong()
    @JvmField val I: Long = real.surfaceContainerLowest.value.toLong()
    @JvmField val J: Long = real.surfaceDim.value.toLong()

    override fun unwrap(): Any = real

    companion object {
        @Volatile private var last: l0_2? = null

        /** The snapshot of a real scheme, made once per scheme instance. */
        @JvmStatic fun of(scheme: ColorScheme): l0_2 {
            val cached = last
            if (cached != null && cached.real === scheme) return cached
            return l0_2(scheme).also { last = it }
        }
    }
}
