// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (androidx.emoji2)
package app.emoji

import app.flatbuf.MetadataList

class EmojiMetadata(val repo: Any?, val index: Int) {
    fun metadataItem(): MetadataList = MetadataList()
    fun codepointsLength(): Int = 0
}

class EmojiNode(val capacity: Int) {
    fun put(metadata: EmojiMetadata, start: Int, end: Int) {}
}
