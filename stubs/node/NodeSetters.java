package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under an invented name (as E0.j). */
public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory(E0.j.b.real);
    public static final NodeSetter setModifier = new NodeSetter(E0.j.d.real);
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(E0.j.e.real);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(E0.j.f.real);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(E0.j.g.real);

    private NodeSetters() {
    }

    /** The library screen's names for two of them. */
    public static final NodeSetter setLocalMap = setCompositionLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
}
