// The book's cover: its cover image through Coil (a Calibre URL, or a local file), clipped to the shape.
package app.reader

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import app.book.Book
import coil.compose.AsyncImage
import java.io.File

@Composable
fun CoverImage(book: Book, modifier: Modifier?, shape: Any?) {
    // Keyed on both URLs, so the model is rebuilt only when one of them changes; coverUrl wins
    // when both are set.
    val model = remember(book.coverUrl, book.thumbnailUrl) {
        val url = book.coverUrl ?: book.thumbnailUrl
        when {
            url == null -> null
            // Any string starting with "http", https included, goes to Coil as a URL; anything
            // else is a file path, so "/covers/7.jpg" becomes File("/covers/7.jpg").
            url.startsWith("http") -> url
            else -> File(url)
        }
    }
    val clipped = bridge.Bridge.mod(modifier).clip(bridge.Bridge.out(shape) as Shape)
    // With neither URL set, a plain box in surfaceVariant is drawn instead, clipped to the same
    // shape.
    if (model == null) {
        androidx.compose.foundation.layout.Box(clipped.background(MaterialTheme.colorScheme.surfaceVariant))
    } else {
        // Crop fills the clipped bounds and cuts off whatever overflows the image's aspect ratio.
        AsyncImage(model = model, contentDescription = book.title, modifier = clipped, contentScale = ContentScale.Crop)
    }
}
