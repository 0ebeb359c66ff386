package i6;

import java.io.File;
import java.util.List;

/** Stand-in for kotlin.io.FilePathComponents under its R8 name (a = root, b = segments). */
public final class b_2 {
    public final File a;
    public final List b;

    public b_2(File root, List segments) {
        this.a = root;
        this.b = segments;
    }
}
