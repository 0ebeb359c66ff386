/*
 * Answers a no-argument call with a value that kind derives from what was captured.
 */
package app.common;

import app.download.Progress;

/** Small lambdas that read one captured value; kind 8 is the download bar's progress (the phase's percent as a fraction). */
public final class LambdaDispatcher implements l6.a_2 {
    public final int kind;
    public final Object value;

    public LambdaDispatcher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 8 needs a Progress value; its int percent is divided as a float.
            case 8:
                // 42 % gives 0.42; the indicator clamps values outside 0..1.
                return ((Progress) this.value).percent / 100.0F;
            default:
                // Every other kind returns the captured value itself.
                return this.value;
        }
    }
}
