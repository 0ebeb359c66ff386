// A small stand-in for the Readium toolkit's Asset, written from its callers (app/reader/ReaderViewModel.kt).
package org.readium.r2.shared.util.asset

import java.io.File
import java.util.zip.ZipFile

/** A retrieved local ZIP archive, whose entries are read by path. */
class Asset internal constructor(internal val file: File, private val zip: ZipFile) {

    /** The bytes of the entry at [path] (relative to the archive root, not percent-encoded), or null if none. */
    internal fun read(path: String): ByteArray? {
        val entry = zip.getEntry(path.removePrefix("/")) ?: return null
        if (entry.isDirectory) return null
        return zip.getInputStream(entry).use { it.readBytes() }
    }

    internal fun close() {
        zip.close()
    }
}
