/*
 * Click action that sets one boolean state to false and another to true; every kind performs the
 * same two writes.
 */
package app.download;

import app.reader.PlayerScreenKt;

import java.util.List;

public final class ResetFlagsAction implements l6.a_2 {
    public final int kind;
    public final T.Z_2 stateHolder;
    public final T.Z_2 presenter;

    /**
     * stateHolder receives false and presenter receives true on each call, whatever the kind.
     */
    public ResetFlagsAction(int kind, T.Z_2 stateHolder, T.Z_2 presenter) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.presenter = presenter;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.Z_2 state = this.presenter;
        T.Z_2 progressSection = this.stateHolder;
        switch (kind) {
            case 0:
                // The write order is the same in all branches: stateHolder first, then presenter.
                // An observer reacting to either state therefore sees the first one already
                // cleared.
                progressSection.setValue(Boolean.FALSE);
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                List speeds2 = PlayerScreenKt.playbackSpeeds;
                progressSection.setValue(Boolean.FALSE);
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                List speeds3 = PlayerScreenKt.playbackSpeeds;
                progressSection.setValue(Boolean.FALSE);
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                List speeds4 = PlayerScreenKt.playbackSpeeds;
                progressSection.setValue(Boolean.FALSE);
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
