/*
 * Loads one book by id: the repository's DAO looks the id up, and a found row is converted by the
 * repository's toBook into the value returned. j runs a fresh instance from t, and v does the
 * lookup without suspending.
 */
package app.bookmarks;

import app.library.LibraryBookData;

import F7.CoroutineScope;

import kotlin.Unit;

import b6.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import d6.SuspendLambda;

import kotlin.ResultKt;

import l6.Function2;

public final class LoadBookById extends SuspendLambda implements Function2 {
    public final LibraryRepository importer;
    public final int $bookId;

    public LoadBookById(int $bookId, LibraryRepository importer, Continuation $completion) {
        super(2, $completion);
        this.importer = importer;
        this.$bookId = $bookId;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((LoadBookById) this.t((Continuation) p2, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation $completion, Object value) {
        LibraryRepository importer = this.importer;
        return new LoadBookById(this.$bookId, importer, $completion);
    }

    @Override
    public final Object v(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        LibraryRepository importer = this.importer;
        // A missing id gives null. Exceptions from the DAO or from toBook are not caught here, so
        // they reach the caller, unlike in the import classes.
        LibraryBookData data = importer.getLibraryDao().getById(this.$bookId);
        if (data == null) {
            return null;
        }
        return importer.toBook(data);
    }
}
