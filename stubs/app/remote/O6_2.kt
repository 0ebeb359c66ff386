// Stand-in for androidx.compose.foundation.ImageKt.Image (the Painter overload) under its R8 name (file class O6_2):
// a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its defaults mask.
@file:JvmName("O6_2")

package app.remote

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

@JvmName("a")
@Composable
fun a(
    painter: r0.a_2,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    alignment: f0.i_2? = null,
    contentScale: C0.V_2? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    Image(
        painter.real,
        contentDescription,
        bridge.Bridge.mod(modifier),
        alignment?.real ?: Alignment.Center,
        contentScale?.real ?: ContentScale.Fit,
        alpha,
        bridge.Bridge.out(colorFilter) as ColorFilter?,
    )
}
