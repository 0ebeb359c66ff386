// Stand-in for androidx.compose.material3.Surface under its R8 name (file class X3_2, a): the parameter list the app
// was built against (colours as packed longs, elevations in dp).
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
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Modifier? = Modifier,
    shape: Any? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: Function2<*, *, *>,
) {
    Surface(
        modifier = bridge.Bridge.mod(modifier),
        shape = bridge.Bridge.out(shape) as Shape? ?: RectangleShape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = bridge.Bridge.out(border) as BorderStroke?,
        content = content as @Composable () -> Unit,
    )
}
