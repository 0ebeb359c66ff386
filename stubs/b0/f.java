/*
 * Remembers one a_2 per call site with tracking always on, where the library function takes
 * tracked as an argument.
 */
package b0;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name: b = rememberComposableLambda. */
public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        a_2 lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) value;
            lambda.update(block);
        }
        return lambda;
    }
}
