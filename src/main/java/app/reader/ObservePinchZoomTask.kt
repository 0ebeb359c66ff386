/*
 * Waits in a pointer event scope and runs the pinch loop over the shared zoom value until the
 * surrounding coroutine is cancelled.
 */
package app.reader

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun observePinchZoomTask(
    pointerInputScope: PointerInputScope,
    zoom: MutableFloatState
) {
    // Suspends until pinchZoomTask returns, which happens only on cancellation.
    pointerInputScope.awaitPointerEventScope {
        pinchZoomTask(this, zoom)
    }
}
