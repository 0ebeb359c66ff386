package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: Companion (read for its null check). */
public final class UiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
