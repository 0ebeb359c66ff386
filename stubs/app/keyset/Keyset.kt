// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (Tink)
package app.keyset

enum class KeyStatus { ENABLED, DISABLED, DESTROYED }

enum class OutputPrefix { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }

class KeyData(val typeUrl: String, val value: Any?, val keyMaterialType: Any?)

class KeysetKey(val keyData: KeyData, val status: KeyStatus, val keyId: Int, val outputPrefixType: OutputPrefix)
