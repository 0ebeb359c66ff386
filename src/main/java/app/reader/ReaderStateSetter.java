/*
 * One-argument setter that writes its argument into the captured state, with the variant fixing
 * the expected type. Variants 0, 3, 4 and 5 take strings, 1 takes a Float, and 6 and the default
 * take booleans. Variant 2 instead returns a WebViewDisposer built on the same state and leaves
 * the state as it is.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReaderStateSetter implements l6.k_2 {
    public final int variant;
    public final T.Z_2 state;

    public ReaderStateSetter(T.Z_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // A null string fails this check with an exception, so the string variants never
                // store null.
                Intrinsics.checkNotNullParameter(it, "it");
                T.Z_2 mutableState = this.state;
                mutableState.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 1:
                // A null argument fails here when unboxed, as it does in both boolean variants.
                float floatValue = ((Float) obj).floatValue();
                this.state.setValue(Float.valueOf(floatValue));
                return kotlin.Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((T.F_2) obj, "$this$DisposableEffect");
                // Unlike every other variant, this one returns an object rather than Unit; its
                // argument is only null-checked, and the disposer receives the state and the value
                // 1.
                return new WebViewDisposer(this.state, 1);
            case 3:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                List list2 = PlayerScreenKt.playbackSpeeds;
                T.Z_2 mutableState2 = this.state;
                mutableState2.setValue(it2);
                return kotlin.Unit.INSTANCE;
            case 4:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                List list3 = PlayerScreenKt.playbackSpeeds;
                T.Z_2 mutableState3 = this.state;
                mutableState3.setValue(it3);
                return kotlin.Unit.INSTANCE;
            case 5:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                List list4 = PlayerScreenKt.playbackSpeeds;
                T.Z_2 mutableState4 = this.state;
                mutableState4.setValue(it4);
                return kotlin.Unit.INSTANCE;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                return kotlin.Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
