package i6;

import kotlin.io.FileWalkDirection;

/** Stand-in for kotlin.io.FileWalkDirection under its R8 name. */
public enum i_2 {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection real;

    i_2(FileWalkDirection real) {
        this.real = real;
    }
}
