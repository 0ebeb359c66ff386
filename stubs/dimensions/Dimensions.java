package dimensions;

/** Stand-in for Coil's Dimension.toPx: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class Dimensions {
    private Dimensions() {
    }

    public static int toPx(Object dimension, size.ScaleMode scale) {
        // Scale ignored; Coil gives MIN_VALUE under FILL.
        return dimension instanceof Integer ? (Integer) dimension : Integer.MAX_VALUE;
    }
}
