package B7;

import java.io.File;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.io.FileTreeWalk under its R8 name: File.walk(direction). */
public final class j implements Sequence<File> {
    private final Sequence<File> real;

    /**
     * Unlike kotlin.io.FileTreeWalk, this stub offers only iteration: no maxDepth, onEnter,
     * onLeave or onFail.
     */
    public j(File start, i6.i_2 direction) {
        this.real = kotlin.io.FilesKt.walk(start, direction.real);
    }

    @Override
    public Iterator<File> iterator() {
        return real.iterator();
    }
}
