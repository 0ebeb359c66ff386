// A small stand-in for the Readium toolkit's Url, written from its callers (app/reader/ReaderViewModel.kt).
package org.readium.r2.shared.util

import java.net.URI
import java.net.URISyntaxException

/** A relative or absolute URL. [path] is percent-decoded. */
open class Url internal constructor(internal val uri: URI) {

    val path: String? get() = uri.path

    /** Resolves [url] against this one, as a browser would (RFC 3986). */
    internal fun resolve(url: Url): Url = Url(uri.resolve(url.uri))

    override fun toString(): String = uri.toString()

    override fun equals(other: Any?): Boolean = other is Url && other.uri == uri

    override fun hashCode(): Int = uri.hashCode()

    internal companion object {
        /** Parses [value]; a value that is not a valid URI (an unescaped space, say) is escaped first. */
        fun parse(value: String): Url =
            try {
                Url(URI(value))
            } catch (e: URISyntaxException) {
                val fragment = value.substringAfter('#', "").ifEmpty { null }
                Url(URI(null, null, value.substringBefore('#'), fragment))
            }
    }
}
