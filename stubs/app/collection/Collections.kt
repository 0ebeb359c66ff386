// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (androidx.collection, media3)
package app.collection

class KeyedMap<K, V>(capacity: Int) : HashMap<K, V>()

class SmallMap<K, V>(capacity: Int) : HashMap<K, V>()

class LongKeyedArray(val initial: Any?)
