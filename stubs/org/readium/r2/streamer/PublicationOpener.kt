// A small stand-in for the Readium toolkit's PublicationOpener, written from its callers (app/reader/ReaderViewModel.kt).
package org.readium.r2.streamer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.asset.Asset
import org.readium.r2.streamer.parser.DefaultPublicationParser

/** Opens an asset as a [Publication] with the given parser. */
class PublicationOpener(private val publicationParser: DefaultPublicationParser) {

    /**
     * OpenError carries only a message here; Readium's OpenError is a sealed error with subtypes
     * such as Reading and FormatNotSupported.
     */
    class OpenError(val message: String)

    /**
     * Parses [asset]; on failure the asset is closed. [allowUserInteraction] would let a DRM scheme ask for a
     * passphrase: the stand-in opens no protected books, so it asks nothing.
     */
    suspend fun open(asset: Asset, allowUserInteraction: Boolean): Try<Publication, OpenError> =
        withContext(Dispatchers.IO) {
            try {
                Try.Success<Publication, OpenError>(publicationParser.parse(asset))
            } catch (e: Exception) {
                asset.close()
                Try.Failure<Publication, OpenError>(OpenError(e.message ?: e.toString()))
            }
        }
}
