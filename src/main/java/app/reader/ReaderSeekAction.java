/*
 * Zero-argument action whose variant is fixed by the constructor used. Variant 0 passes a pending
 * float position to the c3.w_2 held in playingState and then clears it. Variant 1 copies an
 * integer from positionState into speedState and sets playingState to true. The two constructors
 * take the same kinds of state in a different order and assign them to the same fields.
 */
package app.reader;

public final class ReaderSeekAction implements l6.a_2 {
    public final int variant;
    public final T.Z_2 positionState;
    public final T.Z_2 playingState;
    public final T.c0_2 speedState;

    public ReaderSeekAction(T.Z_2 mutableState, T.Z_2 mutableState2, T.c0_2 sizeState) {
        this.variant = 0;
        this.positionState = mutableState;
        this.playingState = mutableState2;
        this.speedState = sizeState;
    }

    public ReaderSeekAction(T.Z_2 mutableState, T.c0_2 sizeState, T.Z_2 mutableState2) {
        this.variant = 1;
        this.positionState = mutableState;
        this.speedState = sizeState;
        this.playingState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Float f = (Float) this.positionState.getValue();
                if (f != null) {
                    float floatValue = f.floatValue();
                    c3.w_2 mediaController = (c3.w_2) this.playingState.getValue();
                    if (mediaController != null) {
                        // The float is truncated toward zero, so 1500.9 becomes 1500.
                        mediaController.h((long) floatValue);
                    }
                }
                Float f2 = (Float) this.positionState.getValue();
                T.c0_2 sizeState = this.speedState;
                // With no pending position, speedState is given the value read back from itself.
                sizeState.h(f2 != null ? f2.floatValue() : sizeState.d());
                // Clearing the position last means a second call with nothing pending leaves the
                // controller untouched.
                this.positionState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.speedState.h(((Number) this.positionState.getValue()).intValue());
                this.playingState.setValue(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
