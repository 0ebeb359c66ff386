/*
 * Runs the pinch gesture loop that changes a shared zoom value. Each pointer event with at least
 * two pressed pointers scales zoom, and every change in that event is consumed.
 */
package app.reader

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Two-finger pinch: scales the value by the ratio of the current to the previous finger distance,
// kept within 0.5..3.0, and consumes the event's changes.
suspend fun AwaitPointerEventScope.pinchZoomTask(
    pointerScope: AwaitPointerEventScope,
    zoom: MutableFloatState
) {
    // The loop has no exit. It ends only when the suspended awaitPointerEvent throws on
    // cancellation.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Released pointers drop out of downs here, but they are still consumed below.
        val downs = event.changes.filter { it.pressed }
        // Only the first two pressed pointers count. Single-finger events are left unconsumed.
        if (downs.size >= 2) {
            val a = downs[0]
            val b = downs[1]
            // Example: fingers now 200 px apart and previously 100 px give a ratio of 2, so 1.0
            // becomes 2.0, and 1.5 would clamp to 3.0.
            val hypot = Math.hypot((a.position.x - b.position.x).toDouble(), (a.position.y - b.position.y).toDouble()).toFloat()
            // previousPosition is each pointer's position at the prior event, so the ratio
            // measures only the change since then. Successive events therefore compound on the
            // stored zoom.
            val hypot2 = Math.hypot((a.previousPosition.x - b.previousPosition.x).toDouble(), (a.previousPosition.y - b.previousPosition.y).toDouble()).toFloat()
            // A zero distance would divide by zero or collapse the speed to the 0.5 floor.
            if (hypot2 > 0.0f && hypot > 0.0f) {
                zoom.floatValue = ((hypot / hypot2) * zoom.floatValue).coerceIn(0.5f, 3.0f)
            }
            // Consumes every change, including released pointers.
            val it = event.changes.iterator()
            while (it.hasNext()) {
                it.next().consume()
            }
        }
    }
}
