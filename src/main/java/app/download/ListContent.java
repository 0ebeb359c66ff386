/*
 * Lays out a Book in one of two ways, chosen by kind, through the two-argument j entry point that
 * receives a composer and change flags. Kind 0 arranges the book's tags by handing an
 * ActionContent of kind 0 to y.G_2.a with 8 between items. Any other kind lists the book's
 * available formats in a column with a shaped background. Each format is marked supported or not
 * by looking up its upper-cased name in CalibreBook.supportedFormats, and dividers separate the
 * rows.
 */
package app.download;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import P.B4_2;
import P.C4_2;
import P.c1_2;
import P.l0_2;
import P.n0_2;
import P.s4_2;
import P.z1_2;

import T.S0_2;
import T.j0_2;

import app.book.Book;
import app.calibre.CalibreBook;
import app.theme.AppColors;
import app.translate.BookDetailContent;
import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.SupportedIcon;
import app.translate.UnsupportedIcon;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import y.e0_2;
import y.f0_2;
import y.h0_2;

public final class ListContent implements l6.n_2 {
    /**
     * 0 selects the tag layout; any other value selects the format list.
     */
    public final int kind;
    /**
     * A single Book, whose tags feed kind 0 and whose availableFormats feed the other kinds.
     */
    public final Book items;

    public ListContent(Book book, int i2) {
        this.kind = i2;
        this.items = book;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int i2 = ((Number) obj2).intValue();

        if (this.kind != 0) {
            // With mask 3, flags of 2 leave the choice to composer.B(), while flags of 3 always
            // emit the content.
            if ((i2 & 3) != 2 || !composer.B()) {

                composer.V(346150188);
                List formats = this.items.availableFormats;
                // An empty list shows subtitle string 2131886633; the column below is still
                // emitted, just with no rows.
                if (formats.isEmpty()) {
                    BookDetailContent.SubtitleText(StringResources_androidKt.stringResource(2131886633, composer, 0), composer, 0);
                }
                composer.p(false);

                f0.n_2 modifier = f0.n_2.q;
                long background = ((l0_2) composer.k(n0_2.a)).F;
                float spacing = 12;
                // The column background uses theme color F with the shape from F.e_2.a(12); the
                // same 12 also spaces the row contents.
                f0.q_2 columnModifier = androidx.compose.foundation.a_2.b(modifier, background, F.e_2.a(spacing));
                y.u_2 columnPolicy = y.s_2.a(y.l_2.c, f0.b_2.C, composer, 0);
                int keyHash = composer.P;
                j0_2 locals = composer.m();
                f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
                E0.i_2 factory = E0.j.b;
                // Each Z() here and in the loop is matched by a later composer.p(true), and each V
                // call by a later composer.p(false). Row groups therefore close inside the loop
                // before the column closes at the end.
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                T.d_2.U(composer, columnPolicy, E0.j.f);
                T.d_2.U(composer, locals, E0.j.e);
                E0.h_2 setHash = E0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    r.a_2.o(keyHash, composer, keyHash, setHash);
                }
                T.d_2.U(composer, materialized, E0.j.d);

                composer.V(64448939);
                Iterator iterator = formats.iterator();
                int i3 = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = i3 + 1;
                    // i3 can only go negative by wrapping past Integer.MAX_VALUE, which throws
                    // instead of continuing with a wrong index.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String item2 = (String) next;
                    List exportFormats = BookDetailViewModel.supportedFormats;
                    Set set = CalibreBook.supportedFormats;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps casing independent of the device locale, so "epub" becomes
                    // "EPUB" before the exact-match lookup in the supported set.
                    String upperFormat = item2.toUpperCase(locale);
                    boolean isSupported = set.contains(upperFormat);

                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1f), 14, spacing);
                    f0.h_2 centerVertically = f0.b_2.A;
                    f0_2 rowPolicy = e0_2.b(y.l_2.g(spacing), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    j0_2 rowLocals = composer.m();
                    f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                    E0.i_2 rowFactory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.U(composer, rowPolicy, E0.j.f);
                    T.d_2.U(composer, rowLocals, E0.j.e);
                    E0.h_2 rowSetHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        r.a_2.o(rowKeyHash, composer, rowKeyHash, rowSetHash);
                    }
                    T.d_2.U(composer, rowMaterialized, E0.j.d);
                    h0_2 row_scope = h0_2.a;
                    // Supported formats get SupportedIcon tinted AppColors.supportedTint;
                    // unsupported ones get UnsupportedIcon tinted theme color s.
                    s0.f icon = isSupported ? SupportedIcon.get() : UnsupportedIcon.get();
                    composer.V(1822747398);
                    long tint = isSupported ? AppColors.supportedTint : ((l0_2) composer.k(n0_2.a)).s;
                    composer.p(false);

                    c1_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), tint, composer, 432, 0);
                    String label = item2.toUpperCase(locale);
                    S0_2 localTypography = C4_2.a;
                    N0.I_2 labelStyle = ((B4_2) composer.k(localTypography)).j;
                    // The upper-cased label takes weight 1 with fill true in the row.
                    s4_2.b(label, row_scope.a(modifier, 1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                    composer.V(1822757226);
                    // Only unsupported formats get note string 2131886844, placed with weight 2
                    // without fill and colored with theme color s.
                    if (!isSupported) {
                        String note = StringResources_androidKt.stringResource(2131886844, composer, 0);
                        N0.I_2 noteStyle = ((B4_2) composer.k(localTypography)).l;
                        long noteColor = ((l0_2) composer.k(n0_2.a)).s;
                        s4_2.b(note, row_scope.a(modifier, 2f, false), noteColor, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, noteStyle, composer, 0, 3120, 55288);
                    }
                    composer.p(false);
                    composer.p(true);

                    composer.V(64493689);
                    // Divider between rows, not after the last one
                    if (i3 < CollectionsKt.getLastIndex(formats)) {
                        z1_2.e(androidx.compose.foundation.layout.a_2.m(modifier, 46, 0f, 0f, 0f, 14), 0f,
                                ((l0_2) composer.k(n0_2.a)).B, composer, 6, 2);
                    }
                    composer.p(false);
                    i3 = nextIndex;
                }
                composer.p(false);
                composer.p(true);

            } else {
                composer.P();
            }
        } else if ((i2 & 3) != 2 || !composer.B()) {
            // Kind 0 passes y.G_2.a spacings of 8 and 0 and the ActionContent that emits one
            // element per tag.
            y.G_2.a(null, y.l_2.g(8), y.l_2.g(0), 0, 0, null,
                    b0.f.b(194994689, new ActionContent(0, this.items), composer), composer, 1573296);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
