// A small stand-in for the Readium toolkit's Publication, written from its callers (app/reader/ReaderViewModel.kt).
package org.readium.r2.shared.publication

import org.readium.r2.shared.util.asset.Asset

/** An opened publication: its [manifest] and the archive it reads from, released by [close]. */
class Publication internal constructor(val manifest: Manifest, private val asset: Asset) : v8.B_2(manifest) {

    val readingOrder: List<Link> get() = manifest.readingOrder

    fun close() {
        asset.close()
    }

    val metadata: Metadata get() = manifest.metadata
}
