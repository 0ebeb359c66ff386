package i6;

import java.io.File;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for kotlin.io.FilesKt under its R8 name; each member hands on to it. */
public final class j {
    private j() {
    }

    /** readLines, UTF-8 */
    public static ArrayList g(File file) {
        return new ArrayList<>(FilesKt.readLines(file, Charsets.UTF_8));
    }

    /** normalize of a path's segments (inlined into File.relativeTo): "." dropped, ".." removes the segment before it. */
    public static java.util.List f(java.util.List segments) {
        java.util.ArrayList<File> list = new java.util.ArrayList<>(segments.size());
        for (Object o : segments) {
            File file = (File) o;
            String name = file.getPath();
            if (name.equals(".")) {
                continue;
            }
            if (name.equals("..") && !list.isEmpty() && !list.get(list.size() - 1).getName().equals("..")) {
                list.remove(list.size() - 1);
            } else {
                list.add(file);
            }
        }
        return list;
    }
}
