package E0;

/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its R8 name (q = the canvas draw scope): a plain stand-in for library internals that no job uses (app/drawable). */
public final class I_2 {
    public final o0.b_2 q;

    public I_2(o0.b_2 q) {
        this.q = q;
    }
}
