// A small stand-in for the Readium toolkit's Manifest, written from its callers (app/reader/ReaderViewModel.kt).
package org.readium.r2.shared.publication

/**
 * A publication's description. [readingOrder] is the spine, [resources] the other manifest items (the cover
 * has the rel "cover", the navigation document "contents"), [links] the links about the publication itself
 * (none for a packaged EPUB).
 */
data class Manifest(
    val metadata: Metadata,
    val links: List<Link>,
    val readingOrder: List<Link>,
    val resources: List<Link>,
    val tableOfContents: List<Link>,
) : v8.t_2(readingOrder, resources)
