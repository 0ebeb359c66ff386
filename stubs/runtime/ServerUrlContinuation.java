package runtime;

/**
 * Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented name. The real Empty is an
 * anonymous object that no named type can hold, so ComposerDefaults.empty is declared Object and the decompiled
 * locals that held it were mended to Object; this name is only imported.
 */
public final class ServerUrlContinuation {
    private ServerUrlContinuation() {
    }
}
