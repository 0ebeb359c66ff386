package T;

/** Stand-in for Composer.Companion under its R8 name: {@code a} is Composer.Empty (as the token p_2.K() returns). */
public final class l_2 {
    public static final T_2 a = new T_2(androidx.compose.runtime.Composer.Companion.getEmpty());

    private l_2() {
    }
}
