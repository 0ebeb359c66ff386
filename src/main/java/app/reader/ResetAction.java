/*
 * Action for choosing a speed: it hides the speed sheet, stores the speed in speedState and, when
 * controllerState holds a controller, passes the same speed to it via j.
 */
package app.reader;

import java.util.List;

public final class ResetAction implements l6.a_2 {
    public final float speed;
    public final T.Z_2 showSpeedSheet;
    public final T.c0_2 speedState;
    public final T.Z_2 controllerState;

    public ResetAction(float f, T.Z_2 mutableState, T.c0_2 sizeState, T.Z_2 mutableState2) {
        this.speed = f;
        this.showSpeedSheet = mutableState;
        this.speedState = sizeState;
        this.controllerState = mutableState2;
    }

    @Override
    public final Object a() {
        T.Z_2 showSpeedSheet = this.showSpeedSheet;
        List speeds = PlayerScreenKt.speeds;
        showSpeedSheet.setValue(Boolean.FALSE);
        T.c0_2 speedState = this.speedState;
        float f = this.speed;
        speedState.h(f);
        c3.w_2 controller = (c3.w_2) this.controllerState.getValue();
        // With no controller yet, only the UI state changes and nothing is sent to playback.
        if (controller != null) {
            controller.j(f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
