// Part of material.ResultsKt's stand-in (progressBar): androidx.compose.material3.LinearProgressIndicator with the
// progress lambda, colours, stroke cap, gap and stop indicator, called from the Java stand-in.
@file:JvmName("LinearProgress")

package material

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun linear(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Function1<*, *>) {
    // Unlike LinearProgressIndicator, no argument has a default here, and the progress lambda may
    // return any Number, which is converted to Float.
    LinearProgressIndicator(
        progress = { (progress.invoke() as Number).toFloat() },
        modifier = bridge.Bridge.mod(modifier),
        color = Color(color.toULong()),
        trackColor = Color(trackColor.toULong()),
        strokeCap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        gapSize = gapSize.dp,
        drawStopIndicator = drawStopIndicator as (DrawScope.() -> Unit),
    )
}
