// A small stand-in for the Readium toolkit's Href, written from its callers (app/reader/ReaderViewModel.kt).
package org.readium.r2.shared.publication

import org.readium.r2.shared.util.Url

/**
 * The target of a [Link], as written in the manifest: for an EPUB, a URL relative to the root of the archive,
 * percent-encoded, with its fragment if any ("OEBPS/Text/ch%201.xhtml#s2").
 */
class Href(private val value: String, val isTemplated: Boolean = false) {

    /** This href as a URL, resolved against [base] when one is given. */
    fun resolve(base: Url? = null): Url {
        val url = Url.parse(value)
        return base?.resolve(url) ?: url
    }

    override fun toString(): String = value

    override fun equals(other: Any?): Boolean =
        other is Href && other.value == value && other.isTemplated == isTemplated

    override fun hashCode(): Int = value.hashCode()

    /** The href's text, under the R8 field name the Java reads (link.q.q). */
    @JvmField val q: String = value
}
