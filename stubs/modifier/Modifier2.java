package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name: INSTANCE. */
public final class Modifier2 extends bridge.EmptyModifier {
    public static final Modifier2 INSTANCE = new Modifier2();

    private Modifier2() {
    }
}
