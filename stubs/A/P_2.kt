// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its R8 name: holds the real state.
package A

import androidx.compose.foundation.lazy.grid.LazyGridState

class P_2(@JvmField val real: LazyGridState) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is P_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    /** Scrolls back to the first item. */
    suspend fun scrollToTop() = real.scrollToItem(0)
}
