package X3;

/** Stand-in for library internals that no job uses: a null check (e = checkNotNull), under its R8 name. */
public final class t_2 {
    private t_2() {
    }

    public static void e(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
