// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem under an invented name (file class
// MenuKt): the parameter list the app was built against.
@file:JvmName("MenuKt")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun DropdownMenuItem(
    text: Function2<*, *, *>,
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    leadingIcon: Function2<*, *, *>? = null,
    trailingIcon: Function2<*, *, *>? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: Any? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // A null colors or contentPadding falls back to MenuDefaults here, whereas the library's
    // parameters for both take no null.
    DropdownMenuItem(
        text = text as @Composable () -> Unit,
        onClick = onClick as () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        enabled = enabled,
        colors = bridge.Bridge.out(colors) as MenuItemColors? ?: MenuDefaults.itemColors(),
        contentPadding = bridge.Bridge.out(contentPadding) as PaddingValues? ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource = interactionSource,
    )
}
