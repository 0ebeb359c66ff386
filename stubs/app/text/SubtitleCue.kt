// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (media3)
package app.text

import android.graphics.Bitmap

class SubtitleCue(
    val text: CharSequence?, val textAlignment: Any?, val multiRowAlignment: Any?, val bitmap: Bitmap?,
    val line: Float, val lineType: Int, val lineAnchor: Int, val position: Float, val positionAnchor: Int,
    val textSizeType: Int, val textSize: Float, val size: Float, val bitmapHeight: Float, val windowColorSet: Boolean,
    val windowColor: Int, val verticalType: Int, val shearDegrees: Float,
)
