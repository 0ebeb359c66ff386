package O8;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for WindowInsetsControllerCompat's Impl under its R8 name (an R8-merged class): on the controller it
 * holds, g(types) = show(types), d = setAppearanceLightNavigationBars, b(types) = hide(types).
 */
public final class a_2 {
    public final WindowInsetsControllerCompat real;

    public a_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    public void g(int types) {
        real.show(types);
    }

    public void d(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    public void b(int types) {
        real.hide(types);
    }

    /** LazyVerticalGrid, R8-merged into this name (the parameter list the app was built against). */
    @SuppressWarnings("rawtypes")
    public static void a(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LazyVerticalGridKt.a(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
