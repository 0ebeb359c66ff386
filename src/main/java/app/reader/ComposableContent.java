/*
 * Renders one of three small slots picked by kind: 0 shows a file's name without its extension, 1
 * may show an icon, and any other kind shows a table-of-contents entry title. The flag picks
 * between two colour fields read from the same composer value, field a when true and field q when
 * false. Each slot is drawn by j, which casts its untyped arguments and returns Unit.
 */
package app.reader;

import kotlin.io.FilesKt;

import P.c1_2;
import P.s4_2;

import app.translate.U5_2;

import java.io.File;
import java.util.List;

public final class ComposableContent implements l6.n_2 {
    /**
     * Selects the branch in j: 0 expects a File in content, 1 a T.Z_2 holding a Boolean, and
     * anything else a TocEntry; a mismatch fails with ClassCastException at render time.
     */
    public final int kind;
    public final boolean flag;
    public final Object content;

    public ComposableContent(int kind, Object content, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
    }

    /**
     * Fixes kind to 1, so content is always the boolean state read by the icon branch.
     */
    public ComposableContent(T.Z_2 content, boolean flag) {
        this.kind = 1;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final Object j(Object composable, Object integer) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        Object content = this.content;
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) composable;
                // The body is skipped only when the low two bits of integer equal 2 and
                // composer.B() returns true; in that case only composer.P() runs.
                if ((((Number) integer).intValue() & 3) != 2 || !composer.B()) {
                    String name = FilesKt.getNameWithoutExtension((File) content);
                    long color;
                    if (flag) {
                        composer.V(565672407);
                        color = ((P.l0_2) composer.k(P.n0_2.a)).a;
                    } else {
                        composer.V(565673657);
                        color = ((P.l0_2) composer.k(P.n0_2.a)).q;
                    }
                    composer.p(false);
                    s4_2.b(name, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120826);
                    break;
                }
                composer.P();
                break;
            case 1:
                T.p_2 composer2 = (T.p_2) composable;
                if ((((Number) integer).intValue() & 3) != 2 || !composer2.B()) {
                    // The icon is drawn only when flag and the state's value are both true;
                    // otherwise this slot emits nothing.
                    if (flag) {
                        List list = PlayerScreenKt.playbackSpeeds;
                        if ((Boolean) ((T.Z_2) content).getValue()) {
                            c1_2.a(U5_2.a(), null, null, ((P.l0_2) composer2.k(P.n0_2.a)).a, composer2, 48, 4);
                        }
                    }
                } else {
                    composer2.P();
                }
                break;
            default:
                T.p_2 composer3 = (T.p_2) composable;
                if ((((Number) integer).intValue() & 3) != 2 || !composer3.B()) {
                    TocEntry entry = (TocEntry) content;
                    long accent;
                    if (flag) {
                        composer3.V(-1682611909);
                        accent = ((P.l0_2) composer3.k(P.n0_2.a)).a;
                    } else {
                        composer3.V(-1682610659);
                        accent = ((P.l0_2) composer3.k(P.n0_2.a)).q;
                    }
                    composer3.p(false);
                    // Depth 0 gets weight t and every other depth, including a negative one, gets
                    // weight s.
                    S0.k_2 fontWeight = entry.depth == 0 ? S0.k_2.t : S0.k_2.s;
                    s4_2.b(entry.title, null, accent, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 0, 3120, 120794);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return unit;
    }
}
