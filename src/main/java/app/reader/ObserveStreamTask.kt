package app.reader

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun observeStreamTask(
    pointerInputScope: PointerInputScope,
    playbackSpeed: MutableFloatState
) {
    // Suspends until speedAdjustTask returns, which happens only on cancellation.
    pointerInputScope.awaitPointerEventScope {
        speedAdjustTask(this, playbackSpeed)
    }
}
