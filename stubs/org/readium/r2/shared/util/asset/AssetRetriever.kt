// A small stand-in for the Readium toolkit's AssetRetriever, written from its callers (app/reader/ReaderViewModel.kt).
package org.readium.r2.shared.util.asset

import android.content.ContentResolver
import java.io.IOException
import java.util.zip.ZipException
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.readium.r2.shared.util.FileUrl
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.format.FormatHints
import org.readium.r2.shared.util.http.DefaultHttpClient

/**
 * Opens local files as assets. The content resolver and HTTP client are taken as the callers give them; the
 * callers only hand it file URLs.
 */
class AssetRetriever(contentResolver: ContentResolver, httpClient: DefaultHttpClient) {

    class RetrieveError(val message: String)

    /** Opens the ZIP archive at [url]; fails when the file is missing, unreadable or not a ZIP archive. */
    suspend fun retrieve(url: FileUrl, formatHints: FormatHints): Try<Asset, RetrieveError> =
        withContext(Dispatchers.IO) {
            val file = url.file
            /**
             * Only a local ZIP archive opens here, and formatHints goes unused, whereas Readium's
             * AssetRetriever also opens single-resource files, such as PDF, as assets.
             */
            if (!file.isFile) {
                Try.Failure<Asset, RetrieveError>(RetrieveError("No such file: $file"))
            } else try {
                Try.Success<Asset, RetrieveError>(Asset(file, ZipFile(file)))
            } catch (e: ZipException) {
                Try.Failure<Asset, RetrieveError>(RetrieveError("Not a ZIP archive: $file"))
            } catch (e: IOException) {
                Try.Failure<Asset, RetrieveError>(RetrieveError("Cannot read $file: ${e.message}"))
            }
        }
}
