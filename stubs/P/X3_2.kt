// Stand-in for androidx.compose.material3.Surface under its R8 name (file class X3_2, a): the parameter list the app
// was built against (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
@file:JvmName("X3_2")

package P

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun a(
    modifier: Modifier? = Modifier,
    shape: Any? = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: Function2<*, *, *>,
) {
    Surface(
        modifier = bridge.Bridge.mod(modifier),
        shape = bridge.Bridge.out(shape) as Shape? ?: RectangleShape,
        color = color,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
        border = border,
        content = content as @Composable () -> Unit,
    )
}
