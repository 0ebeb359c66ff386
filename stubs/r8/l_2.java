package r8;

/** Stand-in for okio.FileSystem under an R8 name (a = FileSystem.SYSTEM). */
public final class l_2 {
    public static final l_2 a = new l_2(okio.FileSystem.SYSTEM);

    public final okio.FileSystem real;

    private l_2(okio.FileSystem real) {
        this.real = real;
    }
}
