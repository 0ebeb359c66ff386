// Stand-in for androidx.compose.material3.DropdownMenu under its R8 name (file class n_2, a): the parameter list the
// app was built against, with no default mask left by R8; the values the call leaves at null or 0 (offset, scroll
// state, properties, shape, colour, elevations, border) stand for the library's defaults.
@file:JvmName("n_2")

package P

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    modifier: Modifier?,
    offset: Long,
    scrollState: Any?,
    properties: Any?,
    shape: Any?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: Any?,
    content: Function3<*, *, *, *>,
) {
    // A zero colour or elevation always gives the menu default here, so an explicit zero shadow
    // elevation still yields MenuDefaults.ShadowElevation, unlike the library, which takes the
    // value given.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest as () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        offset = if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState = scrollState as ScrollState? ?: rememberScrollState(),
        properties = properties as PopupProperties? ?: PopupProperties(focusable = true),
        shape = bridge.Bridge.out(shape) as Shape? ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
        border = bridge.Bridge.out(border) as BorderStroke?,
        content = content as @Composable ColumnScope.() -> Unit,
    )
}

// b = DropdownMenuItem (text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
// interactionSource), with its default mask (appended).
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
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
) {
    androidx.compose.material3.DropdownMenuItem(
        text = text as @Composable () -> Unit,
        onClick = onClick as () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        enabled = enabled,
        colors = bridge.Bridge.out(colors) as androidx.compose.material3.MenuItemColors? ?: MenuDefaults.itemColors(),
        contentPadding = bridge.Bridge.out(contentPadding) as androidx.compose.foundation.layout.PaddingValues?
            ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource = interactionSource,
    )
}
