// Stand-ins for androidx.datastore-core internals that no job reaches (DataStoreImpl's read states), under the
// names datastore/DataStoreReader.kt and PreferenceCollector.collectStoredData use. Declarations only.
package datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

sealed class State<out T>(@JvmField val version: Int)

/**
 * datastore-core's Data also keeps the value's hash code and checks it; this holds only the value
 * and the version.
 */
class Data<T>(@JvmField val value: T, version: Int) : State<T>(version)

object UnInitialized : State<Nothing>(-1)

class ReadException<T>(@JvmField val error: Throwable, version: Int) : State<T>(version)

class Final<T>(@JvmField val error: Throwable) : State<T>(Int.MAX_VALUE)

class InMemoryCache<T>(val flow: Flow<State<T>>)

abstract class DataStoreImpl<T>(val scope: CoroutineScope, val inMemoryCache: InMemoryCache<T>) {
    abstract suspend fun readState(): State<T>
}

sealed class ReadResult<out T>

class Success<T>(val value: T) : ReadResult<T>()

class Failure(val error: Throwable) : ReadResult<Nothing>()

object Empty : ReadResult<Nothing>()

object Loading : ReadResult<Nothing>()
