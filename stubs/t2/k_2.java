package t2;

/** Stand-in for media3's SphericalGLSurfaceView under its R8 name (w texture, x surface, q listeners): a plain stand-in for library internals that no job uses (G7/c_2 default case). */
public class k_2 {
    public android.graphics.SurfaceTexture w;
    public android.view.Surface x;
    public final Object q = new java.util.concurrent.CopyOnWriteArrayList();
}
