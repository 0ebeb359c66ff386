/*
 * Adds 30 seconds of reading time to one day in a ReadingStatsStore. v copies the day list and
 * finds the entry for dayKey, or starts a new ReadingDay. It writes back a copy with 30 more
 * seconds, in place or at the end, and calls ReadingStatsStore.persist.
 */
package app.bookmarks;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.library.ReadingDay;
import app.library.ReadingStatsFile;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;

public final class ReadingMinutesAdd extends d6.SuspendLambda implements l6.n_2 {
    public final ReadingStatsStore store;
    public final String dayKey;

    public ReadingMinutesAdd(ReadingStatsStore store, String dayKey, b6.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.dayKey = dayKey;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ReadingMinutesAdd) t((b6.Continuation) obj2, (F7.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        return new ReadingMinutesAdd(this.store, this.dayKey, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReadingStatsStore readingStatsStore = this.store;
        ArrayList mutableList = new ArrayList(((ReadingStatsFile) readingStatsStore.data).days);
        String str = this.dayKey;
        Iterator it = mutableList.iterator();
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
        // For a dayKey that has no entry, the search leaves i at -1, getOrNull returns null and a
        // fresh ReadingDay(dayKey) is used.
        ReadingDay day = (ReadingDay) CollectionsKt.getOrNull(mutableList, i);
        if (day == null) {
            day = new ReadingDay(this.dayKey);
        }
        // Each call adds exactly 30 seconds, so a day at 90 seconds reaches 120; its finished
        // books are carried over.
        ReadingDay copy$default = ReadingDay.copy$default(day, day.seconds + 30, null, 5);
        if (i >= 0) {
            mutableList.set(i, copy$default);
        } else {
            mutableList.add(copy$default);
        }
        // The new list replaces days while the goal is kept; persist then sorts and writes it.
        readingStatsStore.data = ReadingStatsFile.copy$default((ReadingStatsFile) readingStatsStore.data, null, mutableList, 1);
        ReadingStatsStore.persist(this.store);
        return kotlin.Unit.INSTANCE;
    }
}
