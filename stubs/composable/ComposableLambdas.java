package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: remember = rememberComposableLambda (b0.f.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b0.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b0.f.b(key, block, composer);
    }
}
