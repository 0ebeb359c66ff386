/*
 * Screen-level building blocks: a back button, a confirm row with title, extra buttons and a done
 * button, a section header with icon, title, optional subtitle and trailing content, and an
 * animated placeholder grid, plus two composition values that CoverModifier reads. Each function
 * opens a group with composer.X, builds a change mask from the caller's $changed and per-argument
 * checks, then either draws or calls P(). Afterwards, if composer.t() returns a scope, it stores a
 * replay object in that scope's d field, holding the original arguments and flags.
 */
package app.book.ui;

import kotlin.jvm.internal.Intrinsics;

import app.calibre.ClientFactory;

import N0.I_2;

import P.B4_2;
import P.C4_2;
import P.c1_2;
import P.l0_2;
import P.s4_2;
import P.z1_2;

import T.S0_2;
import T.T_2;
import T.n0_2;
import T.x_2;

import m0.w_2;

import app.remote.f5_2;

import s.B_2;

import y.a0_2;
import y.e0_2;
import y.h0_2;
import y.s_2;

public abstract class ScreenComponents {

    /**
     * Both are read by CoverModifier; each is made with T_2.v and its own ClientFactory(3).
     */
    public static final x_2 shapeSmall = new x_2(T_2.v, new ClientFactory(3));
    public static final x_2 shapeLarge = new x_2(T_2.v, new ClientFactory(3));

    public static void backButton(l6.a_2 onClick, T.p_2 composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        int changed;

        composer.X(1369104501);
        // onClick is checked only when the caller left bits 2 and 4 clear: composer.h true adds 4,
        // false adds 2.
        if (((changed = $changed) & 6) == 0) {
            changed |= ((composer.h(onClick)) ? 4 : 2);
        }
        // Draws unless the low two bits equal 2 and composer.B() returns true.
        if ((changed & 3) != 2 || !composer.B()) {
            // Uses ButtonSlots.firstSlot, the ContentSlots slot 3 arrow, as content, and forwards
            // onClick's bits via changed & 14.
            z1_2.f(onClick, null, false, null, null, ButtonSlots.firstSlot, composer, changed & 14 | 196608, 30);
        } else {
            composer.P();
        }

        n0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Saves the original $changed so that the replay re-enters with the caller's flags,
            // not the computed ones.
            scopeUpdateScope.d = new ActionRecomposer($changed, 0, onClick);
        }
    }

    public static void confirmDialog(String title, l6.a_2 onDone, f0.q_2 modifier, l6.n_2 buttons, T.p_2 composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDone, "onDone");

        int changed;
        int changed1;

        composer.X(1673060601);
        // Mask bits per argument: title 4 or 2, onDone 32 or 16, modifier always 384, and buttons
        // 2048 or 1024, or 3456 when $default bit 8 says buttons was omitted.
        if (((changed = $changed) & 6) == 0) {
            changed |= ((composer.f(title)) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            changed |= composer.h(onDone) ? 32 : 16;
        }
        changed1 = changed | 384;
        if (($default & 8) != 0) {
            changed1 = changed | 3456;
        } else if (($changed & 3072) == 0) {
            changed1 |= composer.h(buttons) ? 2048 : 1024;
        }
        // Example: $changed 0, title changed, onDone not, buttons changed gives 4 | 16 | 384 |
        // 2048 = 2452; 2452 & 1171 = 144, not 1170, so the row is drawn.
        if ((changed1 & 1171) != 1170 || !composer.B()) {
            // The row always starts from the plain modifier; the modifier argument is not applied.
            modifier = f0.n_2.q;
            if (($default & 8) != 0) {
                // When buttons was omitted it becomes ButtonSlots.secondSlot, which wraps
                // ContentSlots slot 4 and draws nothing.
                buttons = ButtonSlots.secondSlot;
            }
            var columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 24, 0, 12, 4, 2);
            var columnBlock = e0_2.b(y.l_2.a, f0.b_2.A, composer, 0x30);
            var compositeKeyHash = composer.P;
            var compositionLocalMap = composer.m();
            var block = f0.a_2.d(composer, columnModifier);
            E0.k_2.b.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, columnBlock, E0.j.f);
            T.d_2.U(composer, compositionLocalMap, E0.j.e);
            E0.h_2 block2 = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                r.a_2.o(compositeKeyHash, composer, compositeKeyHash, block2);
            }
            T.d_2.U(composer, block, E0.j.d);

            var rowModifier = h0_2.a.a(modifier, 1.0f, true);
            S0_2 localUiTypography = C4_2.a;
            var typography = (B4_2) composer.k(localUiTypography);

            // The title uses typography field g and receives the title bits via changed1 & 14.
            s4_2.b(title, rowModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer, changed1 & 14, 0, 65532);

            // Shifting by 9 moves the buttons bits into the low position: 2048 >> 9 = 4 and 1024
            // >> 9 = 2.
            buttons.j(composer, changed1 >> 9 & 14);

            var doneButtonContent = ButtonSlots.thirdSlot;

            // onDone's bits are shifted the same way, 32 >> 3 = 4 and 16 >> 3 = 2; the content is
            // TextButtonContent through ButtonSlots.thirdSlot.
            z1_2.j(onDone, null, false, null, null, null, null, null, null, doneButtonContent, composer, changed1 >> 3 & 14 | 0x30000000, 510);

            composer.p(true);
        } else {
            composer.P();
        }

        var scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Passes the current modifier and buttons values, which are the defaulted ones when
            // the row was drawn.
            scopeUpdateScope.d = new ConfirmDialogRecomposer(title, onDone, modifier, buttons, $changed, $default);
        }
    }

    public static void sectionHeader(s0.f icon, String title, f0.q_2 modifier, String subtitle, l6.n_2 trailingContent, T.p_2 composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.X(-1958069236);
        // Each argument gets its own bit field: icon 4/2, title 32/16, modifier 256/128, subtitle
        // 2048/1024 and trailingContent 16384/8192; an argument marked omitted in $default sets
        // 384, 3072 or 24576 instead.
        int changed = $changed;
        if ((changed & 6) == 0) {
            changed |= composer.f(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.f(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            changed |= 384;
        } else if ((changed & 384) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            changed |= 3072;
        } else if ((changed & 3072) == 0) {
            changed |= composer.f(subtitle) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            changed |= 24576;
        } else if ((changed & 24576) == 0) {
            changed |= composer.h(trailingContent) ? 16384 : 8192;
        }
        // Example: $changed 0 with every check returning false gives 2 | 16 | 128 | 1024 | 8192 =
        // 9362, which still equals 9362 after masking with 9363, so only P() runs when B() is
        // true.
        if ((changed & 9363) != 9362 || !composer.B()) {
            // A plain modifier kept apart from the caller's; the icon and both spacers are sized
            // from it.
            var sectionModifier = f0.n_2.q;
            if (($default & 4) != 0) {
                modifier = sectionModifier;
            }
            if (($default & 8) != 0) {
                subtitle = null;
            }
            if (($default & 16) != 0) {
                trailingContent = null;
            }
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float horizontalPadding = 32;
            paddedModifier = androidx.compose.foundation.layout.a_2.j(paddedModifier, horizontalPadding, 48);
            var t = f0.b_2.D;
            var sampleVerticalArrangement = y.l_2.g(8);
            var columnBlock = s_2.a(sampleVerticalArrangement, t, composer, 0x36);
            var compositeKeyHash = composer.P;
            var compositionLocalMap = composer.m();
            var columnModifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.b.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();

            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            var block = E0.j.f;
            T.d_2.U(composer, columnBlock, block);
            var block2 = E0.j.e;
            T.d_2.U(composer, compositionLocalMap, block2);
            E0.h_2 block3 = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                r.a_2.o(compositeKeyHash, composer, compositeKeyHash, block3);
            }
            T.d_2.U(composer, columnModifier, E0.j.d);

            var rowModifier = androidx.compose.foundation.layout.c_2.k(sectionModifier, 56);
            S0_2 iconSemantics = P.n0_2.a;
            // The icon tint combines 0.6 with field s of the value read through P.n0_2.a; the
            // subtitle text uses the same s as its color.
            var iconTint = w_2.b(0.6f, ((l0_2) composer.k(iconSemantics)).s);

            c1_2.a(icon, null, rowModifier, iconTint, composer, changed & 14 | 432, 0);

            var spacerModifier = androidx.compose.foundation.layout.c_2.f(sectionModifier, 4);

            y.e_2.a(composer, spacerModifier);

            S0_2 typographyLocalSetter = C4_2.a;
            var titleTextStyle = (B4_2) composer.k(typographyLocalSetter);
            I_2 textStyle = titleTextStyle.h;
            // Title bits come down by 3, 32 >> 3 = 4; the text is given Y0.i_2(3) and typography
            // field h.
            s4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, changed >> 3 & 14, 0, 65022);
            // The optional subtitle and trailing parts sit in their own groups, each closed by
            // p(false) whether or not its body ran, so the group structure stays the same when
            // they are null.
            composer.V(721105017);

            if (subtitle != null) {
                var descriptionTextStyle = (B4_2) composer.k(typographyLocalSetter);

                I_2 t2 = descriptionTextStyle.k;
                // Subtitle bits come down by 9, 2048 >> 9 = 4; the text uses typography field k.
                s4_2.b(subtitle, null, ((l0_2) composer.k(iconSemantics)).s, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, t2, composer, changed >> 9 & 14, 0, 65018);
            }

            composer.p(false);
            composer.V(721114048);

            if (trailingContent != null) {
                var trailingContentModifier = androidx.compose.foundation.layout.c_2.f(sectionModifier, 8);
                y.e_2.a(composer, trailingContentModifier);

                // Trailing bits come down by 12, 16384 >> 12 = 4; an 8-unit spacer precedes the
                // content.
                trailingContent.j(composer, changed >> 12 & 14);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }

        var scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TitledSectionUpdater(icon, title, modifier, subtitle, trailingContent, $changed, $default);
        }
    }

    public static void skeletonPlaceholder(int repeat, int $changed, T.p_2 composer, f0.q_2 modifier) {
        composer.X(-1516426210);

        // ORing 0x36 (54) fixes several bits: with $changed 0 the mask is 54, and 54 & 0b10011 =
        // 0b10010, so drawing is skipped whenever the low bit of $changed is clear and B() returns
        // true; with $changed 1 it draws.
        int changed = $changed | 0x36;

        if ((changed & 0b10011) == 0b10010 && composer.B()) {
            composer.P();
        } else {
            // The modifier argument is replaced by the plain one before drawing; the grid itself
            // starts from c_2.b instead.
            modifier = f0.n_2.q;
            composer.V(-582016189);
            var alphaTransition = s.e_2.p(
                    String.valueOf("skeleton"),
                    composer,
                    0
            );
            // Alpha moves between 0.45 and 0.9 on the "skeleton" transition, using a spec built
            // from 900 and B_2.d; its current value is read on each composition.
            var alphaAnimationSpec = s.e_2.o(
                    s.e_2.r(
                            900,
                            0x0,
                            B_2.d,
                            0b10
                    ),
                    2,
                    0b100
            );
            float startAlpha = 0.45f;
            float finalAlpha = .9f;

            var alphaMutation = s.e_2.g(
                    alphaTransition,
                    startAlpha,
                    finalAlpha,
                    alphaAnimationSpec,
                    "skeleton-alpha",
                    composer,
                    29112,
                    0b0
            );
            var alpha = ((Number) alphaMutation.t.getValue()).floatValue();

            composer.p(false);
            var containerColor = ((l0_2) composer.k(P.n0_2.a)).H;
            var minCellSize = 112;
            var gridCells = new A.b_2(minCellSize);

            var padding = 16;
            var alternativePadding = 8;
            var contentPadding = new a0_2(padding, alternativePadding, padding, alternativePadding);

            var skeletonVerticalArrangement = y.l_2.g(20);
            var skeletonHorizontalArrangement = y.l_2.g(padding);

            f0.q_2 skeletonSizeModifier = androidx.compose.foundation.layout.c_2.b;
            // The animated alpha is applied to the grid's modifier through f5_2.a.
            skeletonSizeModifier = f5_2.a(skeletonSizeModifier, alpha);

            composer.V(740717031);
            boolean invalid = (changed & 0b1110000) == 0b100000 | composer.e(containerColor);

            Object cached = composer.K();

            Object factory;
            // A new GridContentBuilder with 12 items is made when invalid is true or the slot
            // holds T.l_2.a; otherwise the remembered one is reused.
            if (invalid || cached == T.l_2.a) {
                factory = new GridContentBuilder(containerColor, 12);
                composer.f0(factory);
            } else factory = cached;
            l6.k_2 gridContent = (l6.k_2) factory;

            composer.p(false);

            O8.a_2.a(
                    gridCells,
                    skeletonSizeModifier,
                    null,
                    contentPadding,
                    false,
                    skeletonVerticalArrangement,
                    skeletonHorizontalArrangement,
                    null,
                    false,
                    gridContent,
                    composer,
                    102435840,
                    0x94
            );
            // The grid always shows 12 placeholder items.
            repeat = 12;
        }

        n0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Replays with the plain modifier and 12 when the grid was drawn, or with the caller's
            // values when it was skipped.
            scopeUpdateScope.d = new SkeletonRecomposer(modifier, repeat, $changed);
        }
    }
}
