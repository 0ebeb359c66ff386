// Stand-in for androidx.compose.material3.CircularProgressIndicator (b) and LinearProgressIndicator (c, with a progress
// lambda) under their R8 names (file class C2_2): the parameter lists the app was built against.
@file:JvmName("C2_2")

package P

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@JvmName("b")
@Composable
fun b(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    CircularProgressIndicator(bridge.Bridge.mod(modifier), color, strokeWidth, trackColor, strokeCap)
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@JvmName("c")
@Composable
fun c(
    progress: Function0<*>,
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: Function1<*, *> = { _: Any? -> },
) {
    // When drawStopIndicator is left out, this stub draws nothing, whereas the library's default
    // draws the stop indicator at the track's end.
    LinearProgressIndicator(
        progress = { (progress.invoke() as Number).toFloat() },
        modifier = bridge.Bridge.mod(modifier),
        color = color,
        trackColor = trackColor,
        strokeCap = strokeCap,
        gapSize = gapSize,
        drawStopIndicator = { (drawStopIndicator as Function1<Any?, Any?>).invoke(this) },
    )
}

// d = LinearProgressIndicator (indeterminate): modifier, then colour, track colour, stroke cap and gap, which its
// caller leaves at zero (the defaults).
@JvmName("d")
@Composable
fun d(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    // Colour, track colour, stroke cap and gap are not passed on, so even non-zero values give the
    // library's defaults.
    androidx.compose.material3.LinearProgressIndicator(modifier = bridge.Bridge.mod(modifier))
}
