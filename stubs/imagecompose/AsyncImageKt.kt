// Stand-in for coil.compose.AsyncImageKt under an invented name: field a = DefaultModelEqualityDelegate; a(state,
// modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds) = the
// internal AsyncImage(state, ...) that the public AsyncImage (model, loader, ...) hands on to, here the public one.
@file:JvmName("AsyncImageKt")

package imagecompose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate
import coil.compose.DefaultModelEqualityDelegate

@JvmField val a: ImageTransform = ImageTransform(DefaultModelEqualityDelegate)

@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun a(
    state: AsyncImageRequest,
    modifier: Modifier? = Modifier,
    transform: Any? = null,
    onState: Any? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
    filterQuality: Int = 1,
    clipToBounds: Boolean = true,
) {
    // contentDescription is always null here, so the image gets no accessibility label, unlike
    // Coil's AsyncImage, which passes the given description on.
    AsyncImage(
        model = state.model,
        contentDescription = null,
        imageLoader = bridge.Bridge.out(state.imageLoader) as coil.ImageLoader,
        modifier = bridge.Bridge.mod(modifier),
        transform = (bridge.Bridge.out(transform) ?: AsyncImagePainter.DefaultTransform) as (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState = bridge.Bridge.out(onState) as ((AsyncImagePainter.State) -> Unit)?,
        alignment = alignment,
        contentScale = (bridge.Bridge.out(contentScale) ?: ContentScale.Fit) as ContentScale,
        alpha = alpha,
        colorFilter = bridge.Bridge.out(colorFilter) as ColorFilter?,
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
        clipToBounds = clipToBounds,
        modelEqualityDelegate = (bridge.Bridge.out(state.modelEqualityDelegate) ?: DefaultModelEqualityDelegate) as EqualityDelegate,
    )
}
