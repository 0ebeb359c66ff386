// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainterKt under its R8 name (file class A6_2):
// a(image, filterQuality) = BitmapPainter(image, filterQuality = ...), as r0.a_2.
@file:JvmName("A6_2")

package app.remote

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

fun a(image: m0.h_2, filterQuality: Int): r0.a_2 {
    val bitmap: ImageBitmap = image.real
    val quality = when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
    return r0.a_2(BitmapPainter(bitmap, IntOffset.Zero, IntSize(bitmap.width, bitmap.height), quality))
}
