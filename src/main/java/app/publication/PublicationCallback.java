/*
 * Adapts a slider's new value to the float setter of the target it holds.
 */
package app.publication;

/**
 * A one-argument callback chosen by kind. Kind 7 is a slider's onValueChange: it writes the new value into the
 * float state it holds (the daily-goal slider of ComposeBlock).
 */
public final class PublicationCallback implements l6.k_2 {
    public final int kind;
    public final Object target;

    public PublicationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object value) {
        // case 7 falls into default, so every kind casts target to T.c0_2 and passes the value as
        // a float; a non-Number value or another target type throws ClassCastException.
        switch (this.kind) {
            case 7:
            default:
                ((T.c0_2) this.target).h(((Number) value).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
