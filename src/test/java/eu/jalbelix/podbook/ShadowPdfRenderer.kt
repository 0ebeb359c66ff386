// A stand-in for the platform's PDF engine (PDFium), which this host lacks: PdfRenderer and its Page reach it through
// PdfProcessor, shadowed here. The page count and each page's size come from the file's /Type /Page objects and their
// /MediaBox (plain PDF syntax, no compressed object streams); pages render blank (white).
package eu.jalbelix.podbook

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.RenderParams
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileInputStream
import java.io.IOException

/**
 * Robolectric swaps these methods in for the hidden PdfProcessor class, which is named by a string
 * because it is not in the public SDK.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
class ShadowPdfRenderer {
    /** Width and height in points, one pair a page. */
    private var pages = emptyList<Pair<Int, Int>>()

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        // Read without closing: PdfRenderer closes its descriptor itself.
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        // Each obj…endobj body whose type is /Page becomes one page, in file order; /Pages is
        // excluded because the \b after Page needs a word boundary.
        pages = Regex("""\bobj\b(.*?)\bendobj\b""", RegexOption.DOT_MATCHES_ALL).findAll(text).map { it.groupValues[1] }
            .filter { Regex("""/Type\s*/Page\b""").containsMatchIn(it) }
            .map { obj ->
                val box = Regex("""/MediaBox\s*\[([^\]]*)]""").find(obj)?.groupValues?.get(1).orEmpty()
                    .trim().split(Regex("""\s+""")).mapNotNull { it.toFloatOrNull() }
                // Width and height come from the box corners: [0 0 200 300] gives 200 by 300, and
                // a missing or malformed box falls back to 612 by 792.
                if (box.size == 4) (box[2] - box[0]).toInt() to (box[3] - box[1]).toInt() else 612 to 792
            }.toList()
        // When no page object is found, opening fails with an IOException.
        if (pages.isEmpty()) throw IOException("file not in PDF format or corrupted")
    }

    @Implementation fun getNumPages() = pages.size

    @Implementation fun getPageWidth(page: Int) = pages[page].first

    @Implementation fun getPageHeight(page: Int) = pages[page].second

    /**
     * Pages keep no per-page state here, so retaining and releasing do nothing.
     */
    @Implementation fun retainPage(page: Int) {}

    @Implementation fun releasePage(page: Int) {}

    @Implementation
    fun renderPage(page: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams?, renderFormFields: Boolean) =
        bitmap.eraseColor(Color.WHITE)
}
