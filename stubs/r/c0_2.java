package r;

/**
 * Stand-in for library internals that no job uses: Compose shared-element transition's sharedBounds modifier under its R8 name; as a composed factory it leaves the modifier as it is (no screen
 * provides the transition scopes it would need).
 */
public final class c0_2 implements l6.o_2 {
    public c0_2(Z_2 state, Object transition, e0_2 scope, Object boundsTransform, Object resizeMode, float zIndex,
            boolean renderInOverlay, Object placeholder) {
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
