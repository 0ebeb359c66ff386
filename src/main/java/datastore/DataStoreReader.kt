package datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/**
 * Emits the state read at start, then the later states of the in-memory cache.
 */
internal class DataStoreReader(private val owner: DataStoreImpl<Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // readState runs in the owner scope's context, not in the collector's.
        val result = withContext(owner.scope.coroutineContext) { owner.readState() }
        // An UnInitialized result throws, and a Final result ends the flow with nothing emitted.
        when (result) {
            is Data -> collector.emit(result.value)
            is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is ReadException -> throw result.error
            is Final -> return
        }
        // takeWhile completes the flow at the first Final state, so collection ends when the store
        // does.
        collector.emitAll(
            owner.inMemoryCache.flow
                .takeWhile { it !is Final }
                // Skips the states already covered by the one emitted above.
                .dropWhile { it is Data && it.version <= result.version }
                .map { (it as Data<Any?>).value }
        )
    }
}
