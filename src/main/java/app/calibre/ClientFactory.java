/*
 * Builds one of many fixed values on demand, chosen by the caseId given at construction; a()
 * switches on it and returns either a fresh object or a shared constant. HttpClientHolder passes a
 * ClientFactory(0) to LazyKt.lazy, so case 0 supplies its client. Several cases hand a8.O_2.d a
 * qualified name, an enum's values() and parallel arrays of serial names and annotations, while
 * others wrap initial values with T.d_2 or return static b fields.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

public final class ClientFactory implements l6.a_2 {
    /**
     * Fixed at construction; a value from 0 to 24 selects its own case, and any other value falls
     * to the default branch.
     */
    public final int caseId;

    public ClientFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                // Shared HTTP client with 30 s and 60 s timeouts.
                e8.r_2 builder = new e8.r_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Fields v, w and x get 30, 60 and 60 seconds in that order, each converted by
                // f8.b_2.b from the count and TimeUnit.SECONDS.
                builder.v = f8.b_2.b(30L, timeUnit);
                builder.w = f8.b_2.b(60L, timeUnit);
                builder.x = f8.b_2.b(60L, timeUnit);
                return new e8.s_2(builder);
            }
            case 1:
                // The serial-name and annotation arrays are passed with equal lengths, two here
                // and five in the next case; each null entry carries no annotations.
                return a8.O_2.d("eu.jalbelix.podbook.core.BookAnnotation.Kind", app.library.AnnotationKind.values(),
                        new String[]{"highlight", "bookmark"}, new Annotation[][]{null, null});
            case 2:
                return a8.O_2.d("eu.jalbelix.podbook.core.BookAnnotation.Tint", app.library.HighlightTint.values(),
                        new String[]{"yellow", "green", "blue", "pink", "purple"},
                        new Annotation[][]{null, null, null, null, null});
            case 3: {
                T.x_2 shape = app.book.ui.ScreenComponents.shapeSmall;
                return null;
            }
            case 4:
                // Cases 4, 5, 7, 9, 11 and 12 differ only in the initial value handed to T.d_2.M
                // with the same T.T_2.v: null, false, true, empty text, false and false.
                return T.d_2.M(null, T.T_2.v);
            case 5:
                return T.d_2.M(Boolean.FALSE, T.T_2.v);
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7:
                return T.d_2.M(Boolean.TRUE, T.T_2.v);
            case 8:
                return T.d_2.K(1.0f);
            case 9:
                return T.d_2.M("", T.T_2.v);
            case 10:
                // Returned boxed as an Integer, since a() returns Object.
                return 4;
            case 11:
                return T.d_2.M(Boolean.FALSE, T.T_2.v);
            case 12:
                return T.d_2.M(Boolean.FALSE, T.T_2.v);
            case 13:
                // Cases 13 to 17 return the existing static b field of a class, so repeated calls
                // yield the same object.
                return b8.C_2.b;
            case 14:
                return b8.v_2.b;
            case 15:
                return b8.s_2.b;
            case 16:
                return b8.z_2.b;
            case 17:
                return b8.g_2.b;
            case 18:
                // Unlike case 0, the builder is passed on without setting v, w or x, and each call
                // creates a new instance.
                return new e8.s_2(new e8.r_2());
            case 19:
                return null;
            case 20:
                return a8.O_2.d("org.readium.r2.shared.publication.Accessibility.PrimaryAccessMode", v8.h_2.values(),
                        new String[]{"auditory", "tactile", "textual", "visual"},
                        new Annotation[][]{null, null, null, null});
            case 21:
                return a8.O_2.d("org.readium.r2.shared.publication.ReadingProgression", v8.F_2.values(),
                        new String[]{"rtl", "ltr"}, new Annotation[][]{null, null});
            case 22:
                return a8.O_2.d("org.readium.r2.shared.publication.presentation.Presentation.Fit", y8.c_2.values(),
                        new String[]{"width", "height", "contain", "cover"}, new Annotation[][]{null, null, null, null});
            case 23:
                return a8.O_2.d("org.readium.r2.shared.publication.presentation.Presentation.Orientation",
                        y8.f.values(), new String[]{"auto", "landscape", "portrait"},
                        new Annotation[][]{null, null, null});
            case 24:
                return a8.O_2.d("org.readium.r2.shared.publication.presentation.Presentation.Overflow", y8.i_2.values(),
                        new String[]{"auto", "paginated", "scrolled"}, new Annotation[][]{null, null, null});
            // Also reached by case 25 and by any caseId above 25 or below 0.
            default:
                return a8.O_2.d("org.readium.r2.shared.publication.presentation.Presentation.Spread", y8.l_2.values(),
                        new String[]{"auto", "both", "none", "landscape"}, new Annotation[][]{null, null, null, null});
        }
    }
}
