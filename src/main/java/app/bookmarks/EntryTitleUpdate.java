/*
 * Replaces the title and author list of one book in the local library and saves the library. v
 * looks the book up by bookId and returns Boolean.FALSE without saving when it is absent.
 * Otherwise it builds a new LibraryBookData with the new title and authors, saves the library
 * returned by withBook, and returns Boolean.TRUE.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

import app.library.LibraryBookData;
import app.library.LocalLibrary;

import java.util.ArrayList;

import kotlin.ResultKt;

public final class EntryTitleUpdate extends d6.SuspendLambda implements l6.n_2 {
    public final AppContext appContext;
    public final int bookId;
    public final String title;
    public final ArrayList authors;

    public EntryTitleUpdate(AppContext appContext, int bookId, String title, ArrayList authors, b6.Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext;
        this.bookId = bookId;
        this.title = title;
        this.authors = authors;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((EntryTitleUpdate) t((b6.Continuation) obj2, (F7.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        ArrayList authors = this.authors;
        return new EntryTitleUpdate(this.appContext, this.bookId, this.title, authors, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppContext appContext = this.appContext;
        LocalLibrary data = appContext.getLocalLibrary();
        LibraryBookData findBook = data.findBook(this.bookId);
        if (findBook == null) {
            return Boolean.FALSE;
        }
        String str = this.title;
        // checkNotNullParameter throws when title or the stored format is null, after the lookup
        // but before anything is saved.
        Intrinsics.checkNotNullParameter(str, "title");
        ArrayList arrayList = this.authors;
        String str2 = findBook.format;
        Intrinsics.checkNotNullParameter(str2, "format");
        LibraryBookData.Companion.getClass();
        // Only title and authors change: id, format, fileName, byteCount, contentHash, addedOn and
        // coverPath are copied from the book found above.
        appContext.saveLocalLibrary(data.withBook(new LibraryBookData(findBook.id, str, arrayList, str2, findBook.fileName, findBook.byteCount, findBook.contentHash, findBook.addedOn, findBook.coverPath)));
        return Boolean.TRUE;
    }
}
