// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (androidx.emoji2)
package app.flatbuf

import java.nio.ByteBuffer

class MetadataList {
    val buffer: Any? = ByteBuffer.allocate(0)
    val position: Int = 0

    fun offset(field: Int): Int = 0
}
