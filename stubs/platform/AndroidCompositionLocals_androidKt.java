package platform;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's R8-named fields: the class kept its
 * name but the real one has no such fields, so the callers' import is mended to this one. b = LocalContext.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final T.S0_2 b = new T.S0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
