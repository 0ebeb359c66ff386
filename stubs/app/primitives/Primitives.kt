// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (Tink)
package app.primitives

import app.keyset.KeyStatus
import app.keyset.OutputPrefix

object ParsedKey {
    @JvmField
    val EMPTY_PREFIX = ByteArray(0)
}

data class PrefixKey(val prefix: ByteArray?)

class PrimitiveEntry(
    val fullPrimitive: Any?,
    val primitive: Any?,
    val identifier: ByteArray?,
    val status: KeyStatus,
    val outputPrefixType: OutputPrefix,
    val keyId: Int,
    val typeUrl: String,
    val key: Any?,
)
