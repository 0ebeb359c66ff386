// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under its R8 name: b_2(minSize) holds the real cells.
package A

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class b_2(minSize: Float) : bridge.Wrapped {
    @JvmField val real: GridCells = GridCells.Adaptive(minSize.dp)
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
