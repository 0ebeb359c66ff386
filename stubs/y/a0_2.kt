// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl, the 4-value constructor) under
// its R8 name: holds the real value.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Equality here is by identity: two instances with equal paddings don't compare equal, unlike
 * Compose's four-value PaddingValues, which compares values.
 */
class a0_2(@JvmField val real: PaddingValues) : Z_2 {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = real.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding() = real.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = real.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding() = real.calculateBottomPadding()
    override fun unwrap(): Any = real
}

/** (library) the top and bottom of a PaddingValues handed in by real code (Scaffold's content), in dp. */
object PaddingValuesKt {
    @JvmStatic fun top(padding: Any): Float = (bridge.Bridge.out(padding) as PaddingValues).calculateTopPadding().value
    @JvmStatic fun bottom(padding: Any): Float = (bridge.Bridge.out(padding) as PaddingValues).calculateBottomPadding().value
}
