package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the members of androidx.compose.ui.node.ComposeUiNode.Companion under invented names (the same as E0.j). */
public final class UiNodeOps {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final NodeFactory constructor = new NodeFactory(C.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(C.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocals = new NodeSetter(C.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(C.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(C.getSetModifier());

    private UiNodeOps() {
    }
}
