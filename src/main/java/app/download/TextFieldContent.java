/*
 * Provides two content bodies, and the constructor overload decides which one runs. Kind 0 shows
 * text in a clickable column, whose action is a StateUpdater on a boolean state, and that flag
 * chooses between a six-line limit and no limit; a hint is added under long text while the flag is
 * false. Kind 1 shows a section header and a full-width text field over a String state. The
 * argument order, state then text or text then state, is the only thing that selects the kind.
 * Both build their column through the same node setup sequence and close it with composer.p(true).
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import app.home.StateUpdater;

import app.reader.PlayerScreenKt;
import app.reader.ReaderStateSetter;
import app.reader.SettingKeys;

import androidx.compose.ui.res.StringResources_androidKt;

import P.B4_2;
import P.C4_2;
import P.l0_2;
import P.n0_2;
import P.n2_2;
import P.s4_2;

import T.S0_2;
import T.j0_2;

public final class TextFieldContent implements l6.n_2 {
    public final int kind;
    /**
     * For kind 0 this is a Boolean state read on every run; for kind 1 it is a String state that
     * feeds the text field.
     */
    public final T.Z_2 state;
    public final String text;

    public TextFieldContent(T.Z_2 mutableState, String str) {
        this.kind = 0;
        this.state = mutableState;
        this.text = str;
    }

    public TextFieldContent(String str, T.Z_2 mutableState) {
        this.kind = 1;
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.p_2 composer;
        boolean groupFlag;
        switch (kind) {
            case 0:
                T.p_2 composer2 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    f0.n_2 modifier2 = f0.n_2.q;
                    f0.q_2 animated = androidx.compose.animation.b_2.a();
                    composer2.V(-693734124);
                    T.Z_2 mutableState = this.state;
                    // The click action depends only on the state object, so it is rebuilt when
                    // that object changes or when nothing is cached.
                    boolean changed = composer2.f(mutableState);
                    Object toggle = composer2.K();
                    T.T_2 composerEmpty = T.l_2.a;
                    if (changed || toggle == composerEmpty) {
                        toggle = new StateUpdater(mutableState, 11);
                        composer2.f0(toggle);
                    }
                    composer2.p(false);
                    f0.q_2 clickable = androidx.compose.foundation.a_2.e(animated, false, null, (l6.a_2) toggle, 7);
                    y.u_2 columnPolicy = y.s_2.a(y.l_2.c, f0.b_2.C, composer2, 0);
                    // The composite key is read before the node starts. It is compared with the
                    // cached value afterwards, so r.a_2.o runs only when composer2.O is true or
                    // the key differs.
                    int compositeKey = composer2.P;
                    j0_2 locals = composer2.m();
                    f0.q_2 materialized = f0.a_2.d(composer2, clickable);
                    E0.k_2.b.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer2.Z();
                    // When O is true, the node is created from factory through composer2.l;
                    // otherwise composer2.i0 is called instead.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    T.d_2.U(composer2, columnPolicy, E0.j.f);
                    T.d_2.U(composer2, locals, E0.j.e);
                    E0.h_2 setKey = E0.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKey))) {
                        r.a_2.o(compositeKey, composer2, compositeKey, setKey);
                    }
                    T.d_2.U(composer2, materialized, E0.j.d);
                    S0_2 typography = C4_2.a;
                    N0.I_2 textStyle = ((B4_2) composer2.k(typography)).k;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    String str = this.text;
                    // Max lines is Integer.MAX_VALUE when the flag is true and 6 when it is false.
                    s4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, booleanValue ? Integer.MAX_VALUE : 6, 0, null, textStyle, composer2, 0, 48, 55294);
                    composer2.V(-1177095947);
                    // Collapsed long text gets a hint line below it
                    if (!((Boolean) mutableState.getValue()).booleanValue() && str.length() > 280) {
                        // Worked threshold: a 281-character text with the flag false shows the
                        // hint, while a 280-character text does not. Once the flag is true, no
                        // length shows a hint.
                        String hint = StringResources_androidKt.stringResource(2131886672, composer2, 0);
                        N0.I_2 textStyle2 = ((B4_2) composer2.k(typography)).m;
                        long color = ((l0_2) composer2.k(n0_2.a)).a;
                        // Both branches assign composer and groupFlag, so the single
                        // composer.p(false) after the if closes the group opened with
                        // V(-1177095947) in either case.
                        composer = composer2;
                        groupFlag = false;
                        s4_2.b(hint, androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 4, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                    } else {
                        composer = composer2;
                        groupFlag = false;
                    }
                    composer.p(groupFlag);
                    // This closes the column's children after the inner group's p(false),
                    // mirroring the order in which they were opened.
                    composer.p(true);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                T.p_2 composer3 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    // Kind 1 arranges children with y.l_2.g(8), where kind 0 uses y.l_2.c.
                    y.i_2 spacing = y.l_2.g(8);
                    f0.n_2 modifier2_2 = f0.n_2.q;
                    y.u_2 columnPolicy2 = y.s_2.a(spacing, f0.b_2.C, composer3, 6);
                    int compositeKey2 = composer3.P;
                    j0_2 locals2 = composer3.m();
                    f0.q_2 materialized2 = f0.a_2.d(composer3, modifier2_2);
                    E0.k_2.b.getClass();
                    E0.i_2 factory2 = E0.j.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.i0();
                    }
                    T.d_2.U(composer3, columnPolicy2, E0.j.f);
                    T.d_2.U(composer3, locals2, E0.j.e);
                    E0.h_2 setKey2 = E0.j.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compositeKey2))) {
                        r.a_2.o(compositeKey2, composer3, compositeKey2, setKey2);
                    }
                    T.d_2.U(composer3, materialized2, E0.j.d);
                    PlayerScreenKt.SectionHeader(this.text, composer3, 0);
                    T.Z_2 mutableState2 = this.state;
                    String str2 = (String) mutableState2.getValue();
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier2_2, 1.0f);
                    composer3.V(519702303);
                    Object valueSetter = composer3.K();
                    // The setter is built only when nothing is cached and has no change check, so
                    // it stays bound to the first state object seen at this position.
                    if (valueSetter == T.l_2.a) {
                        valueSetter = new ReaderStateSetter(mutableState2, 4);
                        composer3.f0(valueSetter);
                    }
                    composer3.p(false);
                    // The field shows the state's current String, and its callback is the cached
                    // ReaderStateSetter.
                    n2_2.a(str2, (l6.k_2) valueSetter, fillWidth, false, false, null, null, SettingKeys.redoKey, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer3, 12583344, 0, 0, 8388472);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
