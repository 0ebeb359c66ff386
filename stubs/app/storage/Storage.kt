// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.storage

open class CacheStore

class MemoFunction(private val function: (Any?) -> Any?) {
    fun compute(request: Any?): Any? = function(request)
}

class LockedCacheStore : CacheStore() {
    /**
     * No caching here: kotlin-reflect's memoized functions keep each result.
     */
    fun memoize(compute: (Any?) -> Any?): MemoFunction = MemoFunction(compute)

    fun memoizeNullable(compute: (Any?) -> Any?): MemoFunction = MemoFunction(compute)
}

class LazyCacheValue(val store: LockedCacheStore, val compute: () -> Any?, val kind: Int)
