package c9;

/** Stand-in for library internals that no job uses: media3's default MediaController.Listener under its R8 name. */
public final class e_2 implements androidx.media3.session.MediaController.Listener {
}
