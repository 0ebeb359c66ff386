package r0;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under a half-real name (d applyAlpha, e applyColorFilter, f applyLayoutDirection, h intrinsicSize, i onDraw): a plain stand-in for library internals that no job uses (app/drawable). */
public abstract class Painter {
    public abstract boolean d(float alpha);

    public abstract boolean e(m0.ColorFilter colorFilter);

    public abstract void f(Z0.LayoutDirection layoutDirection);

    public abstract long h();

    public abstract void i(E0.I_2 scope);
}
