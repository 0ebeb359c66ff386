package E0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: {@code b} is the companion. */
public final class k_2 {
    public static final Object b = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
