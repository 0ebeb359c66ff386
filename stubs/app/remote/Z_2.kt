// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented R8 name:
// b(inputs, saver, init, composer, changed, mask) = rememberSaveable(inputs, saver = autoSaver, init); a MutableState
// value comes back as the T.Z_2 wrapper.
package app.remote

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

object Z_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun b(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: T.p_2, changed: Int, mask: Int): Any? {
        val value = rememberSaveable(*inputs) { bridge.Bridge.out(init.invoke()) }
        return bridge.Bridge.`in`(value).let { if (it is androidx.compose.runtime.MutableState<*>) runtime.MutableState.of(it) else it }
    }
}
