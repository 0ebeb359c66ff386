/*
 * Renders one of four small pieces of Compose UI, chosen by kind, through the three-argument h
 * entry point that receives a scope, a composer and change flags. Kind 0 emits one k0_2.c element
 * per tag of a Book, labelled through TagLabel. Kind 1 shows a sort icon beside a label for a
 * SortOrder. Kind 2 shows a trash icon whose scale follows a swipe direction, and any other kind
 * shows a list item for a VocabularyEntry.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import P.B4_2;
import P.C4_2;
import P.b4_2;
import P.c1_2;
import P.c4_2;
import P.e1_2;
import P.f1_2;
import P.k0_2;
import P.k1_2;
import P.l0_2;
import P.n0_2;
import P.s4_2;

import T.R0_2;
import T.S0_2;
import T.j0_2;


import app.book.Book;
import app.book.SortOrder;
import app.calibre.ClientFactory;
import app.entry.EntryContent;
import app.library.VocabularyEntry;
import app.translate.DeleteIcon;
import app.translate.SortIcon;
import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.TranslateComposables;

import java.util.List;

import m0.V_2;

public final class ActionContent implements l6.o_2 {
    /**
     * Selects the branch in h: 0, 1 and 2 have their own cases, and every other value falls
     * through to the vocabulary list item.
     */
    public final int kind;
    /**
     * Cast in h to the type its kind expects: a Book for 0, a SortOrder for 1, a b4_2 for 2 and a
     * VocabularyEntry otherwise. A mismatched pair fails with ClassCastException when h runs.
     */
    public final Object arg;

    public ActionContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * No branch uses scope. composerArg is cast to T.p_2 and changedArg to a Number, and every
     * branch returns Unit.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object arg = this.arg;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The content is emitted unless the masked flags equal 16 and composer.B() returns
                // true, in which case composer.P() runs instead. For example, changed 0x10 masks
                // to 16 and defers to B(), while 0x11 masks to 17 and always emits.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // A book with zero tags emits nothing; each tag gets its own remembered click
                    // handler and a TagLabel built from that tag.
                    for (String tag : (List<String>) ((Book) arg).tags) {
                        composer.V(-951991384);
                        Object remembered = composer.K();
                        // The ClientFactory is created only when the slot read by K() holds the
                        // T.l_2.a marker, then stored with f0, so later passes reuse the stored
                        // instance.
                        if (remembered == T.l_2.a) {
                            remembered = new ClientFactory(6);
                            composer.f0(remembered);
                        }
                        l6.a_2 onClick = (l6.a_2) remembered;
                        composer.p(false);
                        k0_2.c(onClick, b0.f.b(-1717762257, new TagLabel(tag, 0), composer), null, false, null, null,
                                null, null, null, null, composer, 54);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // The sort icon is built once and cached
                    s0.f icon = SortIcon.cachedIcon;
                    // On the first call the vector is built and written to the static field; every
                    // later call reads the stored icon instead of rebuilding it.
                    if (icon == null) {
                        s0.e_2 builder = new s0.e_2("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96);
                        int fillType = s0.G_2.a;
                        V_2 fill = new V_2(m0.w_2.b);
                        e8.l_2 path = new e8.l_2(4, false);
                        // Three closed subpaths follow, each begun with p and ended with i,
                        // starting at y 18, 6 and 13.
                        path.p(3.0f, 18.0f);
                        path.m(6.0f);
                        path.u(-2.0f);
                        path.n(3.0f, 16.0f);
                        path.u(2.0f);
                        path.i();
                        path.p(3.0f, 6.0f);
                        path.u(2.0f);
                        path.m(18.0f);
                        path.n(21.0f, 6.0f);
                        path.n(3.0f, 6.0f);
                        path.i();
                        path.p(3.0f, 13.0f);
                        path.m(12.0f);
                        path.u(-2.0f);
                        path.n(3.0f, 11.0f);
                        path.u(2.0f);
                        path.i();
                        // The finished path is added to the builder with the fill from m0.w_2.b
                        // before builder.b() produces the icon that gets cached.
                        s0.e_2.a(builder, path.q, fill);
                        icon = builder.b();
                        SortIcon.cachedIcon = icon;
                    }
                    f0.n_2 modifier = f0.n_2.q;
                    // The icon is sized 18, followed by a 6-unit gap and then the SortOrder's
                    // label in typography entry m.
                    c1_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 6));
                    s4_2.b(TranslateComposables.sortLabel((SortOrder) arg, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.k(C4_2.a)).m, composer, 0, 0,
                            65534);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // The target scale is 1.15 when the value read from arg.b.h equals EndToStart
                    // and 0.85 for any other value; s.h_2.b is given that target with the label
                    // "trash".
                    R0_2 scale = s.h_2.b(
                            (c4_2) ((b4_2) arg).b.h.getValue() == c4_2.EndToStart ? 1.15f : 0.85f, null, "trash",
                            composer, 3072, 22);
                    f0.n_2 modifier = f0.n_2.q;
                    f0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    S0_2 localColors = n0_2.a;
                    // The box fills the available size with theme color w and is passed 20 by
                    // a_2.k.
                    f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(fillMaxSize, ((l0_2) composer.k(localColors)).w,
                                    m0.M.a),
                            20, 0.0f, 2);
                    C0.P_2 measurePolicy = y.q_2.e(f0.b_2.v, false);
                    int keyHash = composer.P;
                    j0_2 locals = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, boxModifier);
                    E0.i_2 factory = E0.j.b;
                    // Opens a layout node: while composer.O is true it is created from factory,
                    // otherwise i0() is called; the composer.p(true) after the icon closes it.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.U(composer, measurePolicy, E0.j.f);
                    T.d_2.U(composer, locals, E0.j.e);
                    E0.h_2 setHash = E0.j.g;
                    // The key hash is written only while inserting or when the stored value
                    // differs from keyHash, so an unchanged node skips that update.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        r.a_2.o(keyHash, composer, keyHash, setHash);
                    }
                    T.d_2.U(composer, materialized, E0.j.d);
                    s0.f deleteIcon = DeleteIcon.get();
                    String description = StringResources_androidKt.stringResource(2131886997, composer, 0);
                    long tint = ((l0_2) composer.k(localColors)).x;
                    float scaleValue = ((Number) scale.getValue()).floatValue();
                    // A scale of exactly 1.0 keeps the plain modifier; any other value, such as
                    // 0.85, wraps it with that value for both axes.
                    c1_2.a(deleteIcon, description,
                            scaleValue == 1.0f && scaleValue == 1.0f ? modifier
                            : androidx.compose.ui.graphics.a_2.b(modifier, scaleValue, scaleValue, 0.0f, 0.0f, 0.0f,
                                    null, false, 131068),
                            tint, composer, 0, 0);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) != 16 || !composer.B()) {
                    float itemDefault = f1_2.a;
                    // Item colors come from f1_2.a applied to theme color G.
                    e1_2 itemColors = f1_2.a(((l0_2) composer.k(n0_2.a)).G, composer, 510);
                    VocabularyEntry entry = (VocabularyEntry) arg;
                    // Both slots are filled from the same entry: EntryContent kind 0 as the first
                    // argument and kind 1 as the fourth.
                    k1_2.a(b0.f.b(896345439, new EntryContent(entry, 0), composer), null, null,
                            b0.f.b(92121698, new EntryContent(entry, 1), composer), null, null, itemColors, 0.0f,
                            0.0f, composer, 3078, 438);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
