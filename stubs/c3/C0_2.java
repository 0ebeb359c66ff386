package c3;

/** Stand-in for library internals that no job uses: media3's MediaSession under its R8 name (b() = its impl holding the session Uri in b, c() = the player). */
public abstract class C0_2 {
    public static final class Impl {
        public android.net.Uri b;
    }

    public abstract Impl b();

    public abstract Object c();
}
