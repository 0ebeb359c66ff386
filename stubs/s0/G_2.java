package s0;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under its R8 name (a = PathFillType.NonZero). */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
