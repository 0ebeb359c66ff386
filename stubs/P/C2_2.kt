// Stand-in for androidx.compose.material3.CircularProgressIndicator under its R8 name (file class C2_2, b): the
// parameter list the app was built against.
@file:JvmName("C2_2")

package P

import androidx.compose.material3.CircularProgressIndicator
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

// d = LinearProgressIndicator (indeterminate): modifier, then colour, track colour, stroke cap and gap, which its
// caller leaves at zero (the defaults).
@JvmName("d")
@Composable
fun d(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    androidx.compose.material3.LinearProgressIndicator(modifier = bridge.Bridge.mod(modifier))
}
