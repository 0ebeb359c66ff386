package c3;

import androidx.media3.session.MediaLibraryService;

/** Stand-in for androidx.media3.session.MediaLibraryService.MediaLibrarySession under its R8 name (a holder). */
public final class e0_2 extends C0_2 {
    e0_2(MediaLibraryService.MediaLibrarySession real) {
        super(real);
    }

    public static e0_2 of(MediaLibraryService.MediaLibrarySession real) {
        return new e0_2(real);
    }

    @Override
    public MediaLibraryService.MediaLibrarySession unwrap() {
        return (MediaLibraryService.MediaLibrarySession) real;
    }
}
