package E0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for the members of androidx.compose.ui.node.ComposeUiNode.Companion under their R8 names. Fields:
 * b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
 * g = SetCompositeKeyHash. Getters: a() = Constructor, b() = SetCompositeKeyHash, c() = SetMeasurePolicy,
 * d() = SetModifier, e() = SetResolvedCompositionLocals.
 */
public final class j {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final i_2 b = new i_2(C.getConstructor());
    public static final h_2 d = new h_2(C.getSetModifier());
    public static final h_2 e = new h_2(C.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(C.getSetMeasurePolicy());
    public static final h_2 g = new h_2(C.getSetCompositeKeyHash());

    private j() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
