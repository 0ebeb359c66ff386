/*
 * Answers whether the string at a given index of one list equals the locator of any BOOKMARK
 * annotation in a second list. The work is shaped as a suspend lambda that takes three arguments
 * plus a continuation. r copies the arguments into a fresh instance and calls v on it at once, so
 * each call works on its own fields, and v returns its boolean directly.
 */
package app.reader;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.library.AnnotationKind;
import app.library.BookAnnotation;

public final class BookmarkCheckCoroutine extends d6.SuspendLambda implements l6.p_2 {
    public int index;
    public List items;
    public List bookmarks;

    public BookmarkCheckCoroutine(int i, b6.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        List list = (List) obj2;
        List list2 = (List) obj3;
        b6.Continuation continuation = (b6.Continuation) obj4;
        BookmarkCheckCoroutine bookmarkCheckCoroutine = new BookmarkCheckCoroutine(4, continuation);
        bookmarkCheckCoroutine.index = intValue;
        bookmarkCheckCoroutine.items = list;
        bookmarkCheckCoroutine.bookmarks = list2;
        return bookmarkCheckCoroutine.v(kotlin.Unit.INSTANCE);
    }

    // Whether the item at the current index carries a bookmark.
    @Override
    public final Object v(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = this.index;
        List list = this.items;
        List list2 = this.bookmarks;
        // getOrNull yields null for an index outside the list, for example index 5 of a three-item
        // list, and that case answers false before any bookmark is looked at.
        String str = (String) CollectionsKt.getOrNull(list, i);
        if (str == null) {
            return false;
        }
        Iterable iterable = list2;
        if (iterable != null && list2.isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BookAnnotation bookAnnotation = (BookAnnotation) it.next();
            // The first match ends the search; annotations of other kinds with the same locator
            // never count.
            if (bookAnnotation.kind == AnnotationKind.BOOKMARK && Intrinsics.areEqual(bookAnnotation.locator, str)) {
                return true;
            }
        }
        return false;
    }
}
