/*
 * Records that a book was finished on a given day in a ReadingStatsStore. v copies the day list
 * and finds the entry whose day equals dayKey, or starts a new ReadingDay for it. It appends
 * bookId to that entry's finished books unless the id is already there, writes the entry back in
 * place or at the end, and calls ReadingStatsStore.persist. The three-argument constructor passes
 * a null continuation, and invokeSuspend runs v directly.
 */
package app.bookmarks;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.library.ReadingDay;
import app.library.ReadingStatsFile;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;

public final class ReadingDayAdd extends d6.SuspendLambda implements l6.n_2 {
    public final ReadingStatsStore store;
    public final String dayKey;
    public final int bookId;

    public ReadingDayAdd(ReadingStatsStore store, String dayKey, int bookId, b6.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.dayKey = dayKey;
        this.bookId = bookId;
    }

    public ReadingDayAdd(ReadingStatsStore store, String dayKey, int bookId) {
        this(store, dayKey, bookId, null);
    }

    public final Object invokeSuspend() {
        return v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ReadingDayAdd) t((b6.Continuation) obj2, (F7.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        String str = this.dayKey;
        int i = this.bookId;
        return new ReadingDayAdd(this.store, str, i, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReadingStatsStore readingStatsStore = this.store;
        ArrayList mutableList = new ArrayList(((ReadingStatsFile) readingStatsStore.data).days);
        String str = this.dayKey;
        Iterator it = mutableList.iterator();
        // i ends as the index of the first day equal to dayKey, or -1 when none matches; getOrNull
        // then yields null for -1.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((ReadingDay) it.next()).day, str)) {
                break;
            }
            i++;
        }
        ReadingDay day = (ReadingDay) CollectionsKt.getOrNull(mutableList, i);
        if (day == null) {
            day = new ReadingDay(this.dayKey);
        }
        // A bookId already present returns early without touching data or the file, so repeated
        // calls add it only once.
        if (day.finishedBooks.contains(new Integer(this.bookId))) {
            return kotlin.Unit.INSTANCE;
        }
        ReadingDay copy$default = ReadingDay.copy$default(day, 0, new ArrayList(CollectionsKt.plus(day.finishedBooks, new Integer(this.bookId))), 3);
        // An existing day is replaced at index i and a new one is appended; persist sorts the list
        // afterwards.
        if (i >= 0) {
            mutableList.set(i, copy$default);
        } else {
            mutableList.add(copy$default);
        }
        readingStatsStore.data = ReadingStatsFile.copy$default((ReadingStatsFile) readingStatsStore.data, null, mutableList, 1);
        ReadingStatsStore.persist(this.store);
        return kotlin.Unit.INSTANCE;
    }
}
