// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name: Insets(start, top, end, bottom) in dp.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Insets(start: Float, top: Float, end: Float, bottom: Float) : bridge.Wrapped {
    @JvmField val real: PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is Insets && other.real == real
    override fun hashCode() = real.hashCode()
}
