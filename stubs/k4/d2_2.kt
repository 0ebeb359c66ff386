// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under an R8 name: a(flow, composer) = the
// StateFlow's value as a state (T.Z_2 wrapper of the real State).
package k4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object d2_2 {
    @JvmStatic
    @Composable
    fun a(flow: StateFlow<*>, composer: T.p_2): T.Z_2 = runtime.MutableState.of(ReadOnly(flow.collectAsState()))

    /** A State seen through the MutableState wrapper: reads hand on, a write is refused. */
    private class ReadOnly(val state: State<*>) : androidx.compose.runtime.MutableState<Any?> {
        override var value: Any?
            get() = state.value
            set(_) = throw UnsupportedOperationException("collectAsState is read-only")
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
