package app.remote;

import java.io.File;
import kotlin.io.FilePathComponents;

/** Stand-in for kotlin.io's FilesKt under an R8 name (b = toComponents). */
public final class c5_2 {
    private c5_2() {
    }

    public static i6.b_2 b(File file) {
        FilePathComponents components = kotlin.io.FilesKt.toComponents(file);
        return new i6.b_2(components.getRoot(), components.getSegments());
    }
}
