// A small stand-in for the Readium toolkit's Link, written from its callers (app/reader/ReaderViewModel.kt).
package org.readium.r2.shared.publication

/** A resource of a publication, or an entry of its table of contents when it has [children]. */
data class Link(
    val href: Href,
    val mediaType: String? = null,
    val title: String? = null,
    val rels: Set<String> = emptySet(),
    val children: List<Link> = emptyList(),
) : v8.p_2(href)

/** The first link that has [rel] among its relations. */
fun List<Link>.firstWithRel(rel: String): Link? = firstOrNull { rel in it.rels }
