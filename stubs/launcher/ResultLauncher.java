package launcher;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name: the real class. */
public abstract class ResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
