/*
 * Decides what the animated container shows for the current `DownloadPhase`, dispatching on its
 * runtime type. An `AudiobookPhase` gives an action button wired to `onFinishedAction`. A
 * `Progress` gives a row with a title and a percent label, a `C2_2.c` call fed by a remembered
 * `LambdaDispatcher`, and a button to `onProgressAction`. `IdlePhase` gives a title and a `C2_2.d`
 * call. An `ErrorPhase` gives an icon and a reason message in the error colour, with a button to
 * `onStartAction`. `PreparingPhase` gives an action button to `onStartAction`. Any other phase
 * throws `NoWhenBranchMatchedException`. The book supplies the audiobook check, conversion flag
 * and formats; status only sets the preparing button's last argument.
 */
package app.download;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import P.B4_2;
import P.C2_2;
import P.C4_2;
import P.c1_2;
import P.s4_2;
import P.z1_2;

import T.S0_2;
import T.j0_2;

import app.book.Book;
import app.common.LambdaDispatcher;
import app.theme.AppColors;
import app.translate.BookDetailContent;
import app.util.StringHelper;

import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.O5_2;
import app.translate.U5_2;
import app.translate.l5_2;
import app.translate.r6_2;
import app.translate.v6_2;

import y.e0_2;
import y.f0_2;
import y.h0_2;

/* Content shown for each download phase inside the animated container. */
public final class PhaseContent implements l6.p_2 {
    public final Book book;
    public final l6.a_2 onFinishedAction;
    public final DownloadStatus status;
    public final l6.a_2 onStartAction;
    public final l6.a_2 onProgressAction;

    public PhaseContent(Book book, l6.a_2 onFinishedAction, DownloadStatus status, l6.a_2 onStartAction,
            l6.a_2 onProgressAction) {
        this.book = book;
        this.onFinishedAction = onFinishedAction;
        this.status = status;
        this.onStartAction = onStartAction;
        this.onProgressAction = onProgressAction;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedContent = (androidx.compose.animation.AnimatedContentScope) obj;
        DownloadPhase phase = (DownloadPhase) obj2;
        T.p_2 composer = (T.p_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Both null checks throw before any group is opened, so a null phase never reaches the
        // branches.
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(phase, "phase");
        // The checks run in this order: `AudiobookPhase` by type, `Progress` by type, `IdlePhase`
        // by equality with its singleton, `ErrorPhase` by type, then `PreparingPhase` by equality.
        boolean z = phase instanceof AudiobookPhase;
        Book book = this.book;
        if (z) {
            composer.V(-64298248);
            String str = ((AudiobookPhase) phase).format;
            // The phase format "AUDIOBOOK" or a book type matching it gives the fixed audiobook
            // text. Any other format is put into the formatted string, so a null format still
            // reaches the formatted string resource.
            boolean z4 = Intrinsics.areEqual(str, "AUDIOBOOK") || StringsKt.equals(book.format, "AUDIOBOOK", true);
            // The icon follows the same flag as the text, so the audiobook icon and the audiobook
            // label always appear together.
            s0.f icon = z4 ? U5_2.a() : l5_2.a();
            String text;
            if (z4) {
                text = StringHelper.stringResource(composer, -971894552, 2131886986, composer, false);
            } else {
                composer.V(-971892010);
                // The phase format is the single format argument of the resource string.
                text = StringResources_androidKt.stringResource(2131886946, new Object[]{str}, composer, 0);
                composer.p(false);
            }
            BookDetailContent.ActionButton(0, 8, composer, text, this.onFinishedAction, icon, false);
            composer.p(false);
        } else {
            boolean z5 = phase instanceof Progress;
            f0.h_2 verticalAlignment = f0.b_2.A;
            f0.g_2 horizontalAlignment = f0.b_2.C;
            f0.n_2 modifier = f0.n_2.q;
            if (z5) {
                // Progress layout: a column with a row (title and percent), then the `C2_2.c`
                // call, then a full-width button.
                composer.V(-971885879);
                y.u_2 columnPolicy = y.s_2.a(y.l_2.g(6), horizontalAlignment, composer, 6);
                int compositeKeyHash = composer.P;
                j0_2 localMap = composer.m();
                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                E0.k_2.b.getClass();
                E0.i_2 constructor = E0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                E0.h_2 setMeasurePolicy = E0.j.f;
                T.d_2.U(composer, columnPolicy, setMeasurePolicy);
                E0.h_2 setLocalMap = E0.j.e;
                T.d_2.U(composer, localMap, setLocalMap);
                E0.h_2 setCompositeKeyHash = E0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    r.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                E0.h_2 setModifier = E0.j.d;
                T.d_2.U(composer, materialized, setModifier);
                // The row is built like the column above it, reusing the same node constructor and
                // setters. Only the policy and the key hash differ.
                f0_2 rowPolicy = e0_2.b(y.l_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash2 = composer.P;
                j0_2 localMap2 = composer.m();
                f0.q_2 materialized2 = f0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                T.d_2.U(composer, rowPolicy, setMeasurePolicy);
                T.d_2.U(composer, localMap2, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                    r.a_2.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                T.d_2.U(composer, materialized2, setModifier);
                h0_2 rowScope = h0_2.a;
                // The title text gets the `i` style, and the row scope's `a` is applied to its
                // modifier with 1.0F and true.
                String string = StringResources_androidKt.stringResource(2131886688, composer, 0);
                S0_2 typographyLocal = C4_2.a;
                N0.I_2 title = ((B4_2) composer.k(typographyLocal)).i;
                s4_2.b(string, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, title, composer, 0, 0, 65532);
                Progress progress = (Progress) phase;
                // The label is the percent value followed by a space and "%". For example, percent
                // 42 gives "42 %".
                s4_2.b(progress.percent + " %", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
                // This closes the row, so the `C2_2.c` call and the button below are placed in the
                // column rather than the row.
                composer.p(true);
                composer.V(-94234243);
                // The lambda is rebuilt according to bits 4 and 5 of the flag word. With flags
                // 0x00, (0 ^ 0x30) = 48 > 32, so `composer.h(phase)` decides. With 0x20, 32 ^ 48 =
                // 16 fails the first test, but 0x20 & 0x30 = 32, so it always rebuilds. With 0x10
                // or 0x30, neither test holds, so the lambda is reused until the slot is empty.
                boolean zChanged = (iIntValue & 0x70 ^ 0x30) > 32 && composer.h(phase) || (iIntValue & 0x30) == 32;
                Object objRememberedValue = composer.K();
                if (zChanged || objRememberedValue == T.l_2.a) {
                    // Code 8 together with this `Progress` phase is captured, so the lambda reads
                    // the percent of the phase it was built with. That is why a changed phase must
                    // rebuild it.
                    objRememberedValue = new LambdaDispatcher(8, phase);
                    composer.f0(objRememberedValue);
                }
                l6.a_2 progressValue = (l6.a_2) objRememberedValue;
                composer.p(false);
                // `C2_2.c` receives the lambda object rather than a number, with a full-width
                // modifier.
                C2_2.c(progressValue, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, null,
                        composer, 48, 124);
                f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                // The button content is the static `progressButtonContent`, shared by every
                // instance.
                b0.a_2 buttonContent = DownloadScreenSingletons.progressButtonContent;
                z1_2.h(this.onProgressAction, buttonModifier, false, null, null, null, null, null, null, buttonContent,
                        composer, 805306416, 508);
                // The first call closes the column opened for this branch, and the second closes
                // the branch group opened at its start.
                composer.p(true);
                composer.p(false);
            } else if (phase.equals(IdlePhase.INSTANCE)) {
                composer.V(-971853205);
                // The idle column has spacing argument 8 and the same horizontal alignment as the
                // progress column.
                y.u_2 columnPolicy = y.s_2.a(y.l_2.g(8), horizontalAlignment, composer, 6);
                int compositeKeyHash = composer.P;
                j0_2 localMap = composer.m();
                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                E0.k_2.b.getClass();
                E0.i_2 constructor = E0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                T.d_2.U(composer, columnPolicy, E0.j.f);
                T.d_2.U(composer, localMap, E0.j.e);
                E0.h_2 setCompositeKeyHash = E0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    r.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                T.d_2.U(composer, materialized, E0.j.d);
                s4_2.b(StringResources_androidKt.stringResource(2131886977, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((B4_2) composer.k(C4_2.a)).i, composer, 0, 0, 65534);
                // Unlike the `Progress` branch, `C2_2.d` gets no value lambda, only a full-width
                // modifier.
                C2_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(true);
                composer.p(false);
            } else if (phase instanceof ErrorPhase) {
                composer.V(-971841380);
                // One spacing value is shared by the column and the row below, so both use 8.
                float spacing = 8;
                y.u_2 columnPolicy = y.s_2.a(y.l_2.g(spacing), horizontalAlignment, composer, 6);
                int compositeKeyHash = composer.P;
                j0_2 localMap = composer.m();
                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                E0.k_2.b.getClass();
                E0.i_2 constructor = E0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                E0.h_2 setMeasurePolicy = E0.j.f;
                T.d_2.U(composer, columnPolicy, setMeasurePolicy);
                E0.h_2 setLocalMap = E0.j.e;
                T.d_2.U(composer, localMap, setLocalMap);
                E0.h_2 setCompositeKeyHash = E0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    r.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                E0.h_2 setModifier = E0.j.d;
                T.d_2.U(composer, materialized, setModifier);
                f0_2 rowPolicy = e0_2.b(y.l_2.g(spacing), verticalAlignment, composer, 54);
                int compositeKeyHash2 = composer.P;
                j0_2 localMap2 = composer.m();
                f0.q_2 materialized2 = f0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                T.d_2.U(composer, rowPolicy, setMeasurePolicy);
                T.d_2.U(composer, localMap2, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                    r.a_2.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                T.d_2.U(composer, materialized2, setModifier);
                s0.f errorIcon = v6_2.a();
                long errorColor = AppColors.errorColor;
                // The icon gets the error colour and a modifier built with 18.
                c1_2.a(errorIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), errorColor, composer, 3504, 0);
                // The message depends on the reason's ordinal, not its name. Ordinals 0, 1 and 2
                // map to three different strings; any other ordinal closes its group and throws.
                // Reordering that enum's constants therefore changes which message appears.
                int ordinal = ((ErrorPhase) phase).reason.ordinal();
                String string3;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.V(-1869497869);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        string3 = StringHelper.stringResource(composer, -1869487053, 2131886929, composer, false);
                    } else {
                        string3 = StringHelper.stringResource(composer, -1869491320, 2131886597, composer, false);
                    }
                } else {
                    string3 = StringHelper.stringResource(composer, -1869495578, 2131886940, composer, false);
                }
                // The same `errorColor` is passed to the text, so the icon and the message share
                // one colour. The `k` style is applied.
                s4_2.b(string3, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((B4_2) composer.k(C4_2.a)).k, composer, 384, 0, 65530);
                composer.p(true);
                f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                b0.a_2 buttonContent = DownloadScreenSingletons.errorButtonContent;
                // The error button calls the same `onStartAction` as the preparing button, and its
                // content is the static `errorButtonContent`.
                z1_2.h(this.onStartAction, buttonModifier, false, null, null, null, null, null, null, buttonContent,
                        composer, 805306416, 508);
                composer.p(true);
                composer.p(false);
            } else {
                // Any phase type not handled above ends here and throws. A new `DownloadPhase`
                // type needs its own branch before this point.
                if (!phase.equals(PreparingPhase.INSTANCE)) {
                    composer.V(-971903883);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.V(-61024741);
                // True only when no status is set. It becomes the button's last argument.
                boolean z6 = this.status == null;
                boolean z7 = book.needsConversion;
                // The icon depends only on `needsConversion`, while the label below checks the
                // formats first.
                s0.f icon = z7 ? r6_2.a() : O5_2.a();
                // The label is picked in order. Empty `availableFormats` with `isCalibre` false
                // wins first, then `needsConversion`, then the default. For example, empty
                // formats, not Calibre and needing conversion give the first label while still
                // showing the conversion icon from `r6_2`.
                BookDetailContent.ActionButton(0, 0, composer,
                        book.availableFormats.isEmpty() && !book.isCalibre
                        ? StringHelper.stringResource(composer, -971789624, 2131886575, composer, false)
                        : z7 ? StringHelper.stringResource(composer, -971786296, 2131887072, composer, false)
                        : StringHelper.stringResource(composer, -971783352, 2131886931, composer, false),
                        this.onStartAction, icon, z6);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
