package m1;

/** Stand-in for library internals that no job uses: androidx.core's R.styleable under its R8 name (d = GradientColor, e = GradientColorItem). */
public final class a_2 {
    /**
     * Both are empty here, while androidx.core's GradientColor and GradientColorItem list
     * attributes.
     */
    public static final int[] d = new int[0];
    public static final int[] e = new int[0];

    private a_2() {
    }
}
