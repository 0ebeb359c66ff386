package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: rememberLambda = rememberComposableLambda (b0.f.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b0.f.b(key, block, composer);
    }
}
