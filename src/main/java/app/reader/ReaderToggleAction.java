/*
 * Zero-argument action on one captured state, with the behavior chosen per instance by variant.
 * Variants 0 and 1 treat the state as holding a c3.w_2 and call into it, and variant 16 flips a
 * boolean. The default returns a value computed from a string. Every other variant writes a fixed
 * true, false, null or empty string.
 */
package app.reader;

import kotlin.text.StringsKt;

import java.util.List;

public final class ReaderToggleAction implements l6.Function0 {
    public final int variant;
    public final T.Z_2 state;

    public ReaderToggleAction(T.Z_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.Z_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                c3.w_2 mediaController = (c3.w_2) mutableState.getValue();
                // A missing controller makes the action a no-op, as in variant 1.
                if (mediaController == null) {
                    return unit;
                }
                // 30000 is added to the value from Q() before it is passed to h, so 12000 becomes
                // 42000.
                mediaController.h(mediaController.Q() + 30000);
                return unit;
            case 1:
                c3.w_2 mediaController2 = (c3.w_2) mutableState.getValue();
                if (mediaController2 == null) {
                    return unit;
                }
                // k() runs before the connection check, so it is called even when the session is
                // found disconnected.
                mediaController2.k();
                c3.v_2 controllerSession = mediaController2.s;
                // When b() returns false, only the message is logged and h() on the session is not
                // reached.
                if (!controllerSession.b()) {
                    d2.b_2.E("MediaController", "The controller is not connected. Ignoring seekToNextMediaItem().");
                    return unit;
                }
                controllerSession.h();
                return unit;
            case 2:
                // Variants 2 through 23 other than 16 each store one constant, and several share
                // it; for example 12 to 15 all store false.
                mutableState.setValue(true);
                return unit;
            case 3:
                mutableState.setValue("");
                return unit;
            case 4:
                List list = PlayerScreenKt.playbackSpeeds;
                mutableState.setValue(false);
                return unit;
            case 5:
                List list2 = PlayerScreenKt.playbackSpeeds;
                mutableState.setValue(null);
                return unit;
            case 6:
                List list3 = PlayerScreenKt.playbackSpeeds;
                mutableState.setValue(false);
                return unit;
            case 7:
                List list4 = PlayerScreenKt.playbackSpeeds;
                mutableState.setValue(true);
                return unit;
            case 8:
                List list5 = PlayerScreenKt.playbackSpeeds;
                mutableState.setValue(true);
                return unit;
            case 9:
                List list6 = PlayerScreenKt.playbackSpeeds;
                mutableState.setValue(false);
                return unit;
            case 10:
                List list7 = PlayerScreenKt.playbackSpeeds;
                mutableState.setValue(null);
                return unit;
            case 11:
                List list8 = PlayerScreenKt.playbackSpeeds;
                mutableState.setValue("");
                return unit;
            case 12:
                mutableState.setValue(false);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                mutableState.setValue(false);
                return unit;
            case 15:
                mutableState.setValue(false);
                return unit;
            case 16:
                // The current value must be a non-null Boolean; null fails when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17:
                mutableState.setValue(false);
                return unit;
            case 18:
                mutableState.setValue(false);
                return unit;
            case 19:
                mutableState.setValue(true);
                return unit;
            case 20:
                mutableState.setValue(true);
                return unit;
            case 21:
                mutableState.setValue(true);
                return unit;
            case 22:
                mutableState.setValue(true);
                return unit;
            case 23:
                mutableState.setValue(false);
                return unit;
            // The state must hold a non-null String here, since isBlank is called on it directly.
            default:
                // This is the only variant that returns something other than Unit. Its value comes
                // from whether the stored string is matched by StringsKt.isBlank.
                return T.d_2.M(!StringsKt.isBlank((String) mutableState.getValue()), T.T_2.v);
        }
    }
}
