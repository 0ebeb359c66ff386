/*
 * Renders a two-row action panel. The first row draws one selectable dot per HighlightTint in
 * $items, colored through $colorOf and reporting taps to $onItemClick, then a weighted spacer and
 * an icon button bound to $onDismiss. The second row scrolls horizontally and holds four action
 * buttons bound to $onCopy, $onShare, $onOpenTranslate and $onDeleteTranslate. The whole body is
 * skipped when the composer reports that nothing changed.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import P.z1_2;

import app.home.ActionLambda;
import app.library.HighlightTint;

import app.translate.A6_2;
import app.translate.B5_2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.J5_2;
import app.translate.P5_2;

import app.remote.P6_2;

/**
 * Two rows: tint buttons plus a dismiss button, then a scrolling strip of copy, note, translate
 * and save-to-vocabulary buttons.
 */
public final class ItemListPanel implements l6.n_2 {
    /**
     * Iterated as HighlightTint values, one dot each; an empty list leaves only the spacer and the
     * dismiss button in the first row.
     */
    public final e6.a_2 $items;
    public final l6.a_2 $onDismiss;
    /**
     * Maps a tint to a color object whose a field is read as the packed long color.
     */
    public final l6.k_2 $colorOf;
    /**
     * Invoked with the tapped tint.
     */
    public final l6.k_2 $onItemClick;
    public final l6.a_2 $onCopy;
    public final l6.a_2 $onShare;
    public final l6.a_2 $onOpenTranslate;
    /**
     * Negated and passed as the last flag of the translate and delete-translate buttons.
     */
    public final boolean $hasTranslation;
    public final l6.a_2 $onDeleteTranslate;

    public ItemListPanel(e6.a_2 items, l6.a_2 onDismiss, l6.k_2 colorOf, l6.k_2 onItemClick, l6.a_2 onCopy, l6.a_2 onShare, l6.a_2 onOpenTranslate, boolean hasTranslation, l6.a_2 onDeleteTranslate) {
        this.$items = items;
        this.$onDismiss = onDismiss;
        this.$colorOf = colorOf;
        this.$onItemClick = onItemClick;
        this.$onCopy = onCopy;
        this.$onShare = onShare;
        this.$onOpenTranslate = onOpenTranslate;
        this.$hasTranslation = hasTranslation;
        this.$onDeleteTranslate = onDeleteTranslate;
    }

    /**
     * Composable body: obj is the composer and obj2 the change flags.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Low two bits equal to 2 mean no input changed; if the composer also allows skipping
        // (B()), P() skips the group. For example, flags 2 skip and flags 3 recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            f0.n_2 modifier2 = f0.n_2.q;
            // Outer column; the default-argument mask 1 leaves the first padding argument at its
            // default while 6 is applied as the second.
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifier2, 0.0F, 6, 1);
            y.u_2 columnPolicy = y.s_2.a(y.l_2.c, f0.b_2.C, composer, 0);
            int columnKey = composer.P;
            T.j0_2 compositionLocals = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, columnModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            // Each layout node below follows the same order: start, create on insert or reuse, set
            // the measure policy, then the locals, the key hash only when inserting or changed,
            // then the modifier.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.U(composer, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.U(composer, compositionLocals, setLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                r.a_2.o(columnKey, composer, columnKey, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.U(composer, modifier, setModifier);
            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F);
            float horizontalPadding = 8;
            // Mask 2 keeps the second padding argument at its default and applies 8 as the first;
            // horizontalPadding is reused for the button row and its spacing.
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, 0.0F, 2);
            f0.h_2 centerVertically = f0.b_2.A;
            y.f0_2 rowPolicy = y.e0_2.b(y.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            T.j0_2 compositionLocals2 = composer.m();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, rowPolicy, setMeasurePolicy);
            T.d_2.U(composer, compositionLocals2, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                r.a_2.o(rowKey, composer, rowKey, setKeyHash);
            }
            T.d_2.U(composer, rowMaterialized, setModifier);
            y.h0_2 rowScope = y.h0_2.a;
            composer.V(-1496457291);
            e6.a_2 items = this.$items;
            items.getClass();
            // Each tint is emitted inside its own keyed group, so the dots keep their slots in
            // list order.
            X5.s_2 iterator = new X5.s_2(4, items);
            while (iterator.hasNext()) {
                HighlightTint highlightTint = (HighlightTint) iterator.next();
                long color = ((m0.w_2) this.$colorOf.c(highlightTint)).a;
                composer.V(-1644603838);
                l6.k_2 onItemClick = this.$onItemClick;
                // The non-short-circuit | makes both change checks run on every pass, so each
                // records its value; the click lambda is rebuilt when either the callback or the
                // tint changes.
                boolean changed = composer.f(onItemClick) | composer.f(highlightTint);
                Object remembered = composer.K();
                if (changed || remembered == T.l_2.a) {
                    remembered = new ActionLambda(onItemClick, 4, highlightTint);
                    composer.f0(remembered);
                }
                l6.a_2 onClick = (l6.a_2) remembered;
                composer.p(false);
                // Dot of size 48 in the tint's color; the final false is the same for every dot.
                PlayerScreenKt.SelectableDot(48, color, composer, onClick, false);
            }
            composer.p(false);
            // Spacer with weight 1 and fill true takes the remaining width, pushing the dismiss
            // button to the end of the row.
            y.e_2.a(composer, rowScope.a(modifier2, 1.0F, true));
            b0.a_2 buttonIcon = ReaderComposables.itemListButtonIcon;
            z1_2.f($onDismiss, null, false, null, null, buttonIcon, composer, 196608, 30);
            // Ends the tint row before the scrolling button row starts.
            composer.p(true);
            f0.q_2 fullWidth2 = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F);
            t.E0_2 scrollState = P6_2.a(composer);
            // Horizontal scrolling uses the scroll state from P6_2.a, with padding 8 applied
            // around the scroll container.
            f0.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.k(f0.a_2.b(fullWidth2,
                    new androidx.compose.foundation.f(scrollState, false, null, true, false)), horizontalPadding, 0.0F, 2);
            // Buttons are spaced 8 apart.
            y.f0_2 buttonsPolicy = y.e0_2.b(y.l_2.g(horizontalPadding), f0.b_2.z, composer, 6);
            int buttonsKey = composer.P;
            T.j0_2 compositionLocals3 = composer.m();
            f0.q_2 buttonsMaterialized = f0.a_2.d(composer, buttonsModifier);
            E0.k_2.b.getClass();
            E0.i_2 buttonsFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(buttonsFactory);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, buttonsPolicy, E0.j.f);
            T.d_2.U(composer, compositionLocals3, E0.j.e);
            E0.h_2 buttonsKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKey)) {
                r.a_2.o(buttonsKey, composer, buttonsKey, buttonsKeyHash);
            }
            T.d_2.U(composer, buttonsMaterialized, E0.j.d);
            // Builds the ContentCopy icon once and caches it.
            s0.f copyIcon = J5_2.a;
            // The cache is null only until the vector is stored below, so the path-building steps
            // run on the first call alone.
            if (copyIcon == null) {
                // Viewport and size are both 24 by 24, under the name Filled.ContentCopy.
                s0.e_2 iconBuilder = new s0.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = s0.G_2.a;
                m0.V_2 fill = new m0.V_2(m0.w_2.b);
                e8.l_2 path = new e8.l_2(4, false);
                path.p(16.0F, 1.0F);
                path.n(4.0F, 1.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.u(14.0F);
                path.m(2.0F);
                path.n(4.0F, 3.0F);
                path.m(12.0F);
                path.n(16.0F, 1.0F);
                path.i();
                path.p(19.0F, 5.0F);
                path.n(8.0F, 5.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.u(14.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m(11.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.n(21.0F, 7.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.p(19.0F, 21.0F);
                path.n(8.0F, 21.0F);
                path.n(8.0F, 7.0F);
                path.m(11.0F);
                path.u(14.0F);
                path.i();
                // The finished path is added with a solid fill of color m0.w_2.b before the vector
                // is built.
                s0.e_2.a(iconBuilder, path.q, fill);
                copyIcon = iconBuilder.b();
                J5_2.a = copyIcon;
            }
            // Copy and share pass 8 and false, unlike the translate pair, which pass 0 and
            // !$hasTranslation.
            PlayerScreenKt.ActionButton(0, 8, composer, StringResources_androidKt.stringResource(2131886957, composer, 0), $onCopy, copyIcon, false);
            s0.f shareIcon = P5_2.a();
            PlayerScreenKt.ActionButton(0, 8, composer, StringResources_androidKt.stringResource(2131886686, composer, 0), this.$onShare, shareIcon, false);
            s0.f translateIcon = A6_2.a();
            String translateLabel = StringResources_androidKt.stringResource(2131886764, composer, 0);
            // Translate and save-to-vocabulary take !$hasTranslation as their last argument, while
            // copy and note always pass false, so only those two depend on $hasTranslation.
            boolean noTranslation = !$hasTranslation;
            // When $hasTranslation is false, this button and the next get true as their last flag.
            PlayerScreenKt.ActionButton(0, 0, composer, translateLabel, $onOpenTranslate, translateIcon, noTranslation);
            s0.f deleteIcon = B5_2.a();
            PlayerScreenKt.ActionButton(0, 0, composer, StringResources_androidKt.stringResource(2131886807, composer, 0), $onDeleteTranslate, deleteIcon, noTranslation);
            // Closes the button row, then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
