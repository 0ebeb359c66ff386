package app.platform;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's R8 fields (b = LocalContext,
 * f_2 = LocalView), as T.S0_2 holders. The real class keeps its name and package, so the callers' import is mended
 * to this one.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final T.S0_2 b = new T.S0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final T.S0_2 f_2 = new T.S0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

    private AndroidCompositionLocals_androidKt() {
    }
}
