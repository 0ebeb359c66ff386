/*
 * Replaces the reading goal in a ReadingStatsStore and writes the store to disk. v swaps a new
 * ReadingStatsFile carrying this goal into store.data, then calls ReadingStatsStore.persist, which
 * sorts the days and writes the file.
 */
package app.bookmarks;

import app.library.ReadingGoal;
import app.library.ReadingStatsFile;

import kotlin.ResultKt;

public final class LibraryConfigApply extends d6.SuspendLambda implements l6.n_2 {
    public final ReadingStatsStore store;
    public final ReadingGoal goal;

    public LibraryConfigApply(ReadingStatsStore store, ReadingGoal goal, b6.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.goal = goal;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((LibraryConfigApply) t((b6.Continuation) obj2, (F7.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        return new LibraryConfigApply(this.store, this.goal, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReadingStatsStore readingStatsStore = this.store;
        // The days list is kept from the current data and only the goal changes; without the
        // persist call that follows, the change would live only in memory.
        readingStatsStore.data = ReadingStatsFile.copy$default((ReadingStatsFile) readingStatsStore.data, this.goal, null, 2);
        ReadingStatsStore.persist(this.store);
        return kotlin.Unit.INSTANCE;
    }
}
