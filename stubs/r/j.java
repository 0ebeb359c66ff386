package r;

/**
 * Stand-in for the default offset lambdas of AnimatedContentTransitionScope.slideIntoContainer (s_3) and
 * slideOutOfContainer (t) under their R8 names: each returns the full size it is given.
 */
public final class j implements l6.k_2 {
    public static final j s_3 = new j();
    public static final j t = new j();

    private j() {
    }

    @Override
    public Object c(Object size) {
        return size;
    }
}
