// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name: the real interface and a wrapper
// of a real value (of), also seen as the invented layout.PaddingValues.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

interface Z_2 : layout.PaddingValues, bridge.Wrapped {
    companion object {
        @JvmStatic
        fun of(real: PaddingValues): Z_2 = real as? Z_2 ?: Ref(real)
    }

    class Ref(@JvmField val real: PaddingValues) : Z_2 {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection) = real.calculateLeftPadding(layoutDirection)
        override fun calculateTopPadding() = real.calculateTopPadding()
        override fun calculateRightPadding(layoutDirection: LayoutDirection) = real.calculateRightPadding(layoutDirection)
        override fun calculateBottomPadding() = real.calculateBottomPadding()
        override fun unwrap(): Any = real
        override fun equals(other: Any?) = other is Ref && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
