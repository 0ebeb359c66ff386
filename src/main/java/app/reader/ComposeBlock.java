/*
 * Composable lambda with two layouts chosen by type, both reading the current speed from
 * speedState. Type 0 only emits a text with the formatted speed. Any other type emits a node with
 * a label from a string resource and then passes the current value, a remembered change callback
 * and 5.0 to 240.0 bounds to w3_2.b. Both layouts skip their body via composer.P() when the low
 * two flag bits equal 2 and composer.B() is true.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import P.B4_2;
import P.C4_2;
import P.s4_2;
import P.w3_2;

import app.publication.PublicationCallback;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeBlock implements l6.n_2 {
    public final int type;
    public final T.c0_2 speedState;

    public ComposeBlock(T.c0_2 sizeState, int i) {
        this.type = i;
        this.speedState = sizeState;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        switch (this.type) {
            case 0: {
                T.p_2 composer = (T.p_2) composerObj;
                // The skip needs both conditions: flags with low bits 2 and a true composer.B();
                // otherwise the text is emitted again.
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    s4_2.b(PlayerScreenKt.formatSpeed(this.speedState.d()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f0.n_2 modifier = f0.n_2.q;
                    y.u_2 measurePolicy = y.s_2.a(y.l_2.c, f0.b_2.C, composer, 0);
                    int keyHash = composer.P;
                    T.j0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.i_2 factory = E0.j.b;
                    // Starts the node that composer.p(true) at the end of this branch closes; the
                    // two must stay paired or the composer's groups go out of step.
                    composer.Z();
                    // When composer.O is set, the node is created from factory; otherwise the
                    // existing node is reused through i0().
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.U(composer, measurePolicy, E0.j.f);
                    T.d_2.U(composer, localMap, E0.j.e);
                    E0.h_2 setKeyHash = E0.j.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        r.a_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.U(composer, materialized, E0.j.d);
                    Object[] args = new Object[1];
                    T.c0_2 speedState = this.speedState;
                    // The speed is truncated to an int for the label, so 12.7 shows as "12".
                    args[0] = String.valueOf((int) speedState.d());
                    s4_2.b(StringResources_androidKt.stringResource(2131886703, args, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((B4_2) composer.k(C4_2.a)).h, composer, 0, 0, 65534);
                    float current = speedState.d();
                    // Opens the group that composer.p(false) closes right after the callback
                    // lookup.
                    composer.V(-166027967);
                    Object remembered = composer.K();
                    // The callback is built only on the first composition, when K() returns
                    // T.l_2.a, and stored with f0 so later passes reuse the same
                    // PublicationCallback instance.
                    if (remembered == T.l_2.a) {
                        remembered = new PublicationCallback(7, speedState);
                        composer.f0(remembered);
                    }
                    l6.k_2 onChange = (l6.k_2) remembered;
                    composer.p(false);
                    w3_2.b(current, onChange, null, false, new r6.a_2(5.0F, 240.0F), 46, null, null, null, composer, 196656, 460);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
