/*
 * As a suspendable block, looks up the catalog entry for a book id whose file is present in the
 * books folder, and returns it converted by toBook, or null. j builds a fresh instance through t
 * and returns the result of v.
 */
package app.bookmarks;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import app.library.LibraryBookData;
import b6.Continuation;
import d6.SuspendLambda;
import F7.CoroutineScope;
import java.io.File;
import java.util.Iterator;
import l6.Function2;
import kotlin.Unit;

public final class FindCalibreFile extends SuspendLambda implements Function2 {
    public final int bookId;
    public final LibraryRepository repository;

    public FindCalibreFile(int i, LibraryRepository libraryRepository, Continuation continuation) {
        super(2, continuation);
        this.bookId = i;
        this.repository = libraryRepository;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FindCalibreFile) t((Continuation) obj2, (CoroutineScope) obj)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new FindCalibreFile(this.bookId, this.repository, continuation);
    }

    @Override
    public final Object v(Object obj) {
        Object obj2;
        ResultKt.throwOnFailure(obj);
        // The trailing underscore keeps ids apart: id 42 gives "calibre_42_", which matches
        // "calibre_42_x.m4b" but not "calibre_420_x.m4b".
        final String prefix = "calibre_" + this.bookId + "_";
        LibraryRepository libraryRepository = this.repository;
        Iterator it = libraryRepository.loadCatalog().books.iterator();
        // First catalog entry with the prefix whose file still exists.
        while (true) {
            if (!it.hasNext()) {
                // Running out of entries leaves null here, so the method returns null.
                obj2 = null;
                break;
            }
            obj2 = it.next();
            LibraryBookData libraryBookData = (LibraryBookData) obj2;
            String str = libraryBookData.fileName;
            // The file check runs only after the prefix test passes, and an entry whose file is
            // gone is skipped so the search goes on.
            if (str != null && StringsKt.startsWith(str, prefix, false) && new File(libraryRepository.getBooksDir(), libraryBookData.fileName).exists()) {
                break;
            }
        }
        LibraryBookData libraryBookData2 = (LibraryBookData) obj2;
        if (libraryBookData2 != null) {
            return libraryRepository.toBook(libraryBookData2);
        }
        return null;
    }
}
