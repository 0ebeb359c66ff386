package o0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name (r = draw context, whose A = canvas; g = size): a plain stand-in for library internals that no job uses (app/drawable). */
public abstract class b_2 {
    public final Context r;

    protected b_2(Context r) {
        this.r = r;
    }

    public abstract long g();

    /** DrawContext under its R8 name (A = canvas). */
    public interface Context {
        m0.t_2 A();
    }
}
