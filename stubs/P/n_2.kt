// Stand-in for androidx.compose.material3's AndroidMenu_androidKt under its R8 name (file class n_2): a = DropdownMenu
// (called without a default mask: null and zero values are the defaults), b = DropdownMenuItem, as the app was built
// against.
@file:JvmName("n_2")

package P

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun a(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    modifier: Modifier?,
    offset: DpOffset,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    border: BorderStroke?,
    content: Function3<*, *, *, *>,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest as () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        offset = if (offset.packedValue == 0L) DpOffset(0.dp, 0.dp) else offset,
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (containerColor.value == 0UL) MenuDefaults.containerColor else containerColor,
        tonalElevation = if (tonalElevation.value == 0f) MenuDefaults.TonalElevation else tonalElevation,
        shadowElevation = if (shadowElevation.value == 0f) MenuDefaults.ShadowElevation else shadowElevation,
        border = border,
        content = content as @Composable ColumnScope.() -> Unit,
    )
}

@Suppress("UNCHECKED_CAST")
@JvmName("b")
@Composable
fun b(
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
