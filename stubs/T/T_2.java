package T;

/**
 * Stand-in for an R8-merged runtime class that holds both Composer.Empty (as {@code l_2.a}) and the structural
 * equality policy ({@code v}). Each instance is a token holding the real object.
 */
public final class T_2 implements bridge.Wrapped {
    public static final T_2 v = new T_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final Object real;

    public T_2(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
