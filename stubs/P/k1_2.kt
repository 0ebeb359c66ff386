// Stand-in for androidx.compose.material3.ListItem under its R8 name (file class k1_2, a): the parameter list the app
// was built against, colours as P.e1_2.
@file:JvmName("k1_2")

package P

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun a(
    headlineContent: Function2<*, *, *>,
    modifier: Modifier? = Modifier,
    overlineContent: Function2<*, *, *>? = null,
    supportingContent: Function2<*, *, *>? = null,
    leadingContent: Function2<*, *, *>? = null,
    trailingContent: Function2<*, *, *>? = null,
    colors: Any? = null,
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation,
) {
    ListItem(
        headlineContent = headlineContent as @Composable () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        overlineContent = overlineContent as (@Composable () -> Unit)?,
        supportingContent = supportingContent as (@Composable () -> Unit)?,
        leadingContent = leadingContent as (@Composable () -> Unit)?,
        trailingContent = trailingContent as (@Composable () -> Unit)?,
        colors = bridge.Bridge.out(colors) as ListItemColors? ?: ListItemDefaults.colors(),
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
    )
}
