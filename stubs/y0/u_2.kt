// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name (file class
// u_2): a(modifier, key, handler) = pointerInput(key), whose block runs the decompiled suspend lambda handler
// (a Function2 of the PointerInputScope and the continuation).
@file:JvmName("u_2")

package y0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import bridge.Bridge
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier?, key: Any?, handler: Function2<*, *, *>): f0.q_2 =
    f0.q_2.of(
        Bridge.mod(modifier).pointerInput(key) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (handler as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
            }
        }
    )
