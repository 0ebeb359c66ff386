// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name: holds the real state.
package z

import androidx.compose.foundation.lazy.LazyListState

class q_2(@JvmField val real: LazyListState) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is q_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}
