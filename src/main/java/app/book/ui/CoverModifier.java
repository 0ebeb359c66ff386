/*
 * Combines a receiver modifier with a c0_2 built for one coverId. h reads two values from the
 * composer through ScreenComponents.shapeSmall and shapeLarge and returns the receiver unchanged
 * if either is null. Otherwise it remembers a Z_2 keyed by "cover-" plus coverId and joins the
 * resulting c0_2 to the receiver.
 */
package app.book.ui;

import kotlin.jvm.internal.Intrinsics;

import r.W_2;
import r.Z_2;
import r.c0_2;
import r.e0_2;
import r.h0_2;
import r.t_2;

import f0.q_2;

public final class CoverModifier implements l6.o_2 {

    public CoverModifier(final int coverId) {
        this.coverId = coverId;
    }

    public final int coverId;

    @Override
    public final Object h(
            final Object p0,
            final Object p1,
            final Object p2
    ) {
        var $this$composed = (q_2) p0;
        var $composer = (T.p_2) p1;
        ((Number) p2).intValue();

        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        $composer.V(-1649340509);

        e0_2 shape = (e0_2) $composer.k(ScreenComponents.shapeSmall);
        t_2 shapeLarge = (t_2) $composer.k(ScreenComponents.shapeLarge);

        // The early return closes only the outer group opened above, because the inner group is
        // not yet open.
        if (shape == null || shapeLarge == null) {
            $composer.p(false);

            return $this$composed;
        }

        String key = "cover-" + coverId;
        $composer.V(799702514);
        // For coverId 7 the key is "cover-7"; a new Z_2 is created when composer.f reports the key
        // changed or the stored slot holds T.l_2.a, otherwise the stored one is reused.
        boolean typedModelKey = $composer.f(key);

        Object object = $composer.K();

        if (typedModelKey || object == T.l_2.a) {
            object = new Z_2(key);
            $composer.f0(object);
        }

        Z_2 typedModel = (Z_2) object;
        $composer.p(false);
        c0_2 dynamicImageLoading = new c0_2(
                typedModel,
                shapeLarge.a(),
                shape,
                W_2.b,
                h0_2.b,
                0.0f,
                true,
                h0_2.c
        );

        q_2 resultingModifier = f0.a_2.b($this$composed, dynamicImageLoading);

        $composer.p(false);

        return resultingModifier;
    }
}
