// The PDF reader screen (FileActionContent's restart calls it too). PdfRenderer opens the file,
// HorizontalPager shows one page per pager page (ImagePagerContent kind 0: the rendered bitmap, pinch zoom),
// PdfPageRenderer draws the current page and reports (page, pageCount) to onPageChange, which saves the progress.
// The zoom buttons step the zoom by 0.25 within 0.5..3.0 (ZoomStepAction).
package app.translate

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reader.ImagePagerContent
import app.reader.PdfPageRenderer
import app.reader.ZoomStepAction
import java.io.File

/**
 * page picks the first page shown and is clamped to at least 0. modifier may be null and goes
 * through Bridge.mod.
 */
@Composable
fun PdfReaderScreen(pdf: File, page: Int, onPageChange: Function2<*, *, *>, modifier: Modifier?) {
    // Opened while composing, so that the page count (and with it the restored page) is known at once.
    val rendererState = remember(pdf) {
        // If the file cannot be opened or is not a readable PDF, runCatching turns the exception
        // into a null renderer, and the screen shows a pager with no pages.
        mutableStateOf<PdfRenderer?>(
            runCatching { PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)) }.getOrNull()
        )
    }
    // Keyed on pdf like the renderer, so switching files starts with no bitmap and with the zoom
    // back at 1.
    val bitmapState = remember(pdf) { mutableStateOf<Bitmap?>(null) }
    val zoomState = remember(pdf) { mutableFloatStateOf(1f) }
    // Keyed on pdf: when the file changes or the screen leaves composition, the old renderer is
    // closed and the state cleared, so a closed renderer is never handed to a later render.
    DisposableEffect(pdf) {
        onDispose {
            // PdfRenderer closes the file descriptor it was given.
            rendererState.value?.close()
            rendererState.value = null
        }
    }
    val renderer = rendererState.value
    // The count is 0 while there is no renderer, which gives the pager zero pages.
    val pageCount = renderer?.pageCount ?: 0
    // initialPage only matters when the pager state is first created; after that the pager keeps
    // its own position.
    val pagerState = rememberPagerState(initialPage = page.coerceAtLeast(0)) { pageCount }
    // Each holder is created once per file, so the render task and the page content share the same
    // wrapped states.
    val pages = remember(pdf) { C.e_2(pagerState) }
    val rendererHolder = remember(pdf) { T.Z_2.of(rendererState) }
    val bitmapHolder = remember(pdf) { T.Z_2.of(bitmapState) }
    val zoomHolder = remember(pdf) { T.c0_2.of(zoomState) }
    @Suppress("UNCHECKED_CAST")
    val onRendered = object : l6.Function2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = (onPageChange as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
    // Runs again when the renderer appears or the current page changes, and a run still in
    // progress is cancelled when either key changes.
    LaunchedEffect(renderer, pagerState.currentPage) {
        if (renderer != null) {
            PdfPageRenderer(pages, onRendered, rendererHolder, bitmapHolder, null).invokeSuspend(Unit)
        }
    }
    // Built once per file; the same content object serves every pager page and reads the shared
    // zoom and bitmap holders.
    val content = remember(pdf) { b0.a_2(1446445438, ImagePagerContent(zoomHolder, pages, bitmapHolder), true) }
    // The cast must match HorizontalPager's page content type, a composable of the page index in a
    // PagerScope.
    @Suppress("UNCHECKED_CAST")
    val pageContent = content as @Composable PagerScope.(Int) -> Unit
    Box(bridge.Bridge.mod(modifier)) {
        HorizontalPager(pagerState, Modifier.fillMaxSize(), pageContent = pageContent)
        Row(Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
            // Kind 0 is wired to the − button and kind 1 to +. Both act on zoomHolder, the same
            // holder the page content reads.
            FilledTonalButton(onClick = { ZoomStepAction(zoomHolder, 0).invoke() }) { Text("−") }
            FilledTonalButton(onClick = { ZoomStepAction(zoomHolder, 1).invoke() }, Modifier.padding(start = 8.dp)) { Text("+") }
        }
    }
}
