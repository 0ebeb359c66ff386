package strings;

/** Stand-in for an R8 outline of a data-class toString ending: appends the last value and the suffix. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String finishWith(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
