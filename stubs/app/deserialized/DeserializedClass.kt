// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.deserialized

import app.names.NameTable
import app.storage.CacheStore

class EnumEntry(val nameIndex: Int)

class ClassProtoData(val enumEntryList: List<EnumEntry>)

class Components(val storageManager: CacheStore)

class ClassContext(val nameResolver: NameTable, val components: Components)

class DeserializedClass(val classProto: ClassProtoData, val context: ClassContext)
