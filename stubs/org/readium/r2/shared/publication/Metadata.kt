// A small stand-in for the Readium toolkit's Metadata, written from its callers and the EPUB spec.
package org.readium.r2.shared.publication

/** What the package document says about the book. */
data class Metadata(
    val identifier: String?,
    val title: String?,
    val authors: List<String>,
    val languages: List<String>,
)
