package N3;

/**
 * Stand-in for kotlinx.serialization.json's string lexer under its R8 name, for the one use the code makes:
 * m() reads the whole content as a JSON integer literal, and fails with c8.i_2 when it is not one.
 */
public final class g_2 {
    private final String source;

    public g_2(String source) {
        this.source = source;
    }

    public long m() {
        try {
            return Long.parseLong(source.trim());
        } catch (NumberFormatException e) {
            throw new c8.i_2("Expected numeric literal, got '" + source + "'");
        }
    }
}
