// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (androidx.datastore)
package app.datastore

class DataState

interface MessageConsumer

class InitCoordinator {
    suspend fun <T> lock(block: suspend () -> T): T = block()
}

class InMemoryCache {
    fun tryUpdate(state: DataState) {}
}

class DataStoreCore {
    val coordinator = InitCoordinator()
    val inMemoryCache = InMemoryCache()

    suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): Any? = DataState()

    suspend fun runInitTasks(owner: Any?): Any? = DataState()
}
