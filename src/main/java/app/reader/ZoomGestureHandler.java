/*
 * Runs a PDF page's pinch-zoom loop as a resumable coroutine. t builds a fresh instance bound to
 * the pointer scope, j starts that instance, and v hands the scope and zoomState to
 * observePinchZoomTask. While that call is pending, v returns the suspension marker.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;

/**
 * The pointerInput block of a PDF page: pinch zoom on the zoom state (observePinchZoomTask, which returns only when the
 * pointer input is cancelled).
 */
public final class ZoomGestureHandler extends d6.SuspendLambda implements l6.n_2 {
    public final T.c0_2 zoomState;
    public Object pointerScope;
    public int label;

    public ZoomGestureHandler(T.c0_2 zoomState, b6.Continuation continuation) {
        super(2, continuation);
        this.zoomState = zoomState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call gets a new instance from t, so label starts at 0 and this instance's state is
        // left untouched.
        return ((ZoomGestureHandler) t((b6.Continuation) obj2, obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        ZoomGestureHandler handler = new ZoomGestureHandler(this.zoomState, continuation);
        handler.pointerScope = obj;
        return handler;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set before the call, so a resumed run lands in the else branch. That branch
            // only rethrows a failure of the gesture loop and returns Unit.
            this.label = 1;
            if (ObservePinchZoomTaskKt.observePinchZoomTask((PointerInputScope) this.pointerScope, this.zoomState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
