/*
 * Maps an index to a File under the files directory of the repository's app: 0 gives the path of a
 * catalog file, while 1, 2 and any other value give the Positions, Books and covers folders.
 */
package app.bookmarks;

import eu.jalbelix.podbook.PodbookApp;
import java.io.File;
import l6.Function0;

public final class AppDirectoryProvider implements Function0 {
    /**
     * Picks the branch in a(); any value other than 0, 1 or 2 falls through to the covers folder.
     */
    public final int index;
    public final LibraryRepository owner;

    public AppDirectoryProvider(LibraryRepository libraryRepository, int i) {
        this.index = i;
        this.owner = libraryRepository;
    }

    /**
     * Case 0 does not create the LocalLibrary folder. The other cases call mkdirs and return the
     * folder even when mkdirs reports false, as it does for a folder that already exists.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                File filesDir = ((PodbookApp) this.owner.app).getFilesDir();
                return new File(filesDir, "LocalLibrary/catalog.json");
            case 1:
                File file = new File(((PodbookApp) this.owner.app).getFilesDir(), "Positions");
                file.mkdirs();
                return file;
            case 2:
                File file2 = new File(((PodbookApp) this.owner.app).getFilesDir(), "Books");
                file2.mkdirs();
                return file2;
            default:
                File file3 = new File(((PodbookApp) this.owner.app).getFilesDir(), "covers");
                file3.mkdirs();
                return file3;
        }
    }
}
