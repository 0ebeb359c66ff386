/*
 * Builds a column holding the animated phase container and, below it, an optional subtitle chosen
 * from `status`. `m4.w6_2.a` receives the current phase, the label "preparation", two remembered
 * `AppLambdaDispatcher` objects and a `PhaseContent`. That `PhaseContent` holds this screen's
 * book, status and three actions, so the content and the subtitle see the same status. When the
 * flag word's low bits equal 2 and `composer.B()` is true, the body is bypassed and nothing is
 * emitted.
 */
package app.download;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import T.T_2;
import T.j0_2;

import app.book.Book;
import app.home.AppLambdaDispatcher;
import app.translate.BookDetailContent;
import app.util.StringHelper;

import androidx.compose.ui.res.StringResources_androidKt;

/* Column with the animated phase content and an optional status message below it. */
public final class DownloadScreen implements l6.n_2 {
    /**
     * Passed as the first argument to the container, which hands each value to `PhaseContent.r`.
     */
    public final DownloadPhase phase;
    public final DownloadStatus status;
    public final Book book;
    /**
     * The three actions are not used here; they are forwarded unchanged to `PhaseContent`.
     */
    public final l6.a_2 onFinishedAction;
    public final l6.a_2 onStartAction;
    public final l6.a_2 onProgressAction;

    public DownloadScreen(DownloadPhase phase, DownloadStatus status, Book book, l6.a_2 onFinishedAction,
            l6.a_2 onStartAction, l6.a_2 onProgressAction) {
        this.phase = phase;
        this.status = status;
        this.book = book;
        this.onFinishedAction = onFinishedAction;
        this.onStartAction = onStartAction;
        this.onProgressAction = onProgressAction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                    y.e_2.i(androidx.compose.foundation.layout.c_2.e(f0.n_2.q, 1.0F)), 16, 12);
            y.u_2 columnPolicy = y.s_2.a(y.l_2.g(8), f0.b_2.C, composer, 6);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.Z();
            // The node is created with `composer.l(constructor)` when `composer.O` is set;
            // otherwise `composer.i0()` runs. The policy, local map and modifier are applied after
            // either path.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, columnPolicy, E0.j.f);
            T.d_2.U(composer, localMap, E0.j.e);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The key hash is written only when `composer.O` is set or the stored value differs
            // from `composer.P`, which avoids a rewrite on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                r.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.U(composer, materialized, E0.j.d);
            composer.V(-135532822);
            Object objRememberedValue = composer.K();
            T_2 empty = T.l_2.a;
            // The dispatcher is created only while the slot still holds `T.l_2.a`. It is stored
            // with `f0` and reused afterwards, so the container gets the same instance on later
            // passes.
            if (objRememberedValue == empty) {
                objRememberedValue = new AppLambdaDispatcher(6);
                composer.f0(objRememberedValue);
            }
            l6.k_2 function1 = (l6.k_2) objRememberedValue;
            Object objRememberedValue2 = StringHelper.nextRememberedValue(composer, false, -135534380);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new AppLambdaDispatcher(7);
                composer.f0(objRememberedValue2);
            }
            l6.k_2 function12 = (l6.k_2) objRememberedValue2;
            composer.p(false);
            // Status is read once into a local, so the content lambda and the subtitle choice
            // below use one value.
            DownloadStatus downloadStatus = this.status;
            b0.a_2 content = b0.f.b(-1531624368, new PhaseContent(this.book, this.onFinishedAction, downloadStatus,
                    this.onStartAction, this.onProgressAction), composer);
            m4.w6_2.a(this.phase, null, function1, null, "preparation", function12, content, composer, 1794432);
            // A null status emits an empty group and no subtitle.
            if (downloadStatus == null) {
                composer.V(97864185);
                composer.p(false);
            } else if (downloadStatus == DownloadStatus.NO_FILES) {
                composer.V(-135397809);
                BookDetailContent.SubtitleText(StringResources_androidKt.stringResource(2131886889, composer, 0), composer, 0);
                composer.p(false);
            } else if (downloadStatus.ordinal() == 1) {
                // the status constant declared after NO_FILES
                composer.V(-135393873);
                BookDetailContent.SubtitleText(StringResources_androidKt.stringResource(2131886616, composer, 0), composer, 0);
                composer.p(false);
            } else {
                // Any other status closes its group and then throws
                // `NoWhenBranchMatchedException`. A new `DownloadStatus` constant without a branch
                // here makes this screen fail at render time.
                composer.V(-135399492);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            // `p(true)` pairs with the `Z()` call at the column start. It follows the subtitle, so
            // the subtitle is emitted inside the column.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
