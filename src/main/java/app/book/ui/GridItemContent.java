/*
 * Draws one placeholder cell: a column spaced by 6 that holds three bars, all filled with the same
 * color. The column node is created or reused through the composer, and its measure block, locals,
 * key hash and modifier are written before the bars are added. The node is then closed with
 * p(true).
 */
package app.book.ui;

import kotlin.jvm.internal.Intrinsics;

import A.t_2;

import kotlin.Unit;

import y.s_2;

public final class GridItemContent implements l6.p_2 {

    public GridItemContent(final long color) {
        this.color = color;
    }

    /**
     * Fill color shared by all three bars, passed in from GridContentBuilder.
     */
    public final long color;

    @Override
    public final Object r(
            final Object $this$items, final Object index, final Object $composer, final Object $changed) {
        t_2 items = (t_2) $this$items;

        ((Number) index).intValue();
        var composer = (T.p_2) $composer;
        var changed = ((Number) $changed).intValue();

        Intrinsics.checkNotNullParameter(items, "$this$items");

        // Skips when bits 1 and 128 of $changed give exactly 128 and composer.B() is true; for
        // example 128 skips, while 129 or 0 draw.
        if ((changed & 129) == 128 && composer.B()) {
            composer.P();
        } else {
            // The same 6 is used as the column spacing and as the corner size of the first bar.
            float skeletonCoverRadius = 6;
            var verticalArrangement = y.l_2.g(skeletonCoverRadius);
            var columnModifier = f0.n_2.q;
            var columnBlock = s_2.a(verticalArrangement, f0.b_2.C, composer, 6);
            var compositeKeyHash = composer.P;
            var compositionLocalMap = composer.m();
            var modifier = f0.a_2.d(composer, columnModifier);
            E0.k_2.b.getClass();
            E0.i_2 factory = E0.j.b;

            composer.Z();

            // composer.O decides whether a new node is made from factory or the existing one is
            // reused with i0().
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            var block = E0.j.f;
            T.d_2.U(composer, columnBlock, block);
            var block1 = E0.j.e;
            T.d_2.U(composer, compositionLocalMap, block1);
            E0.h_2 block2 = E0.j.g;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                r.a_2.o(compositeKeyHash, composer, compositeKeyHash, block2);
            }

            var block3 = E0.j.d;
            T.d_2.U(composer, modifier, block3);

            f0.q_2 modifier1 = columnModifier;
            // The first bar passes fraction 1 to c_2.e, then goes through a_2.d, then gets a
            // background of color with corner 6.
            f0.q_2 rectangleModifier = androidx.compose.foundation.layout.c_2.e(modifier1, 1f);
            rectangleModifier = androidx.compose.foundation.layout.a_2.d(rectangleModifier);
            var coverShape = F.e_2.a(skeletonCoverRadius);

            rectangleModifier = androidx.compose.foundation.a_2.b(rectangleModifier, color, coverShape);
            y.q_2.a(rectangleModifier, composer, 0);

            // The second and third bars pass 0.85 and 0.55 to c_2.e and heights 12 and 10 to
            // c_2.f, and both use corner 4.
            f0.q_2 skeletonTitleModifier = androidx.compose.foundation.layout.c_2.e(modifier1, .85f);

            var titleHeight = 12;
            skeletonTitleModifier = androidx.compose.foundation.layout.c_2.f(skeletonTitleModifier, titleHeight);
            float skeletonTitleRadius = 4;

            var skeletonTitleRadiusObject = F.e_2.a(skeletonTitleRadius);
            var skeletonTitleBackground = color;

            skeletonTitleModifier =
                    androidx.compose.foundation.a_2.b(skeletonTitleModifier, skeletonTitleBackground, skeletonTitleRadiusObject);
            y.q_2.a(skeletonTitleModifier, composer, 0);

            f0.q_2 skeletonAuthorModifier = androidx.compose.foundation.layout.c_2.e(modifier1, .55f);

            var authorHeight = 10;
            skeletonAuthorModifier = androidx.compose.foundation.layout.c_2.f(skeletonAuthorModifier, authorHeight);
            var skeletonAuthorRadiusObject = F.e_2.a(skeletonTitleRadius);
            var skeletonAuthorBackground = skeletonTitleBackground;

            skeletonAuthorModifier =
                    androidx.compose.foundation.a_2.b(skeletonAuthorModifier, skeletonAuthorBackground, skeletonAuthorRadiusObject);
            y.q_2.a(skeletonAuthorModifier, composer, 0);

            // Closes the column opened by Z() above, after all three bars are added.
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
