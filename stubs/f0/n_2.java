package f0;

/** Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name: {@code q} is the empty modifier. */
public final class n_2 extends bridge.EmptyModifier {
    public static final n_2 q = new n_2();

    private n_2() {
    }
}
