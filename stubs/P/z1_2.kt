// Stand-in (file class z1_2, no dispatch receiver, so the $changed count matches) for an R8-merged class of material3 composables: f = IconButton, j = TextButton (their parameter lists
// as the app was built against), k = MaterialTheme.colorScheme (as P.l0_2), l = MaterialTheme.typography (as P.B4_2).
@file:JvmName("z1_2")

package P

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun f(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function2<*, *, *>,
) {
    IconButton(
        onClick = onClick as () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        enabled = enabled,
        colors = bridge.Bridge.out(colors) as IconButtonColors? ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource,
        content = content as @Composable () -> Unit,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun j(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    TextButton(
        onClick = onClick as () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        enabled = enabled,
        shape = bridge.Bridge.out(shape) as Shape? ?: ButtonDefaults.textShape,
        colors = bridge.Bridge.out(colors) as ButtonColors? ?: ButtonDefaults.textButtonColors(),
        elevation = bridge.Bridge.out(elevation) as ButtonElevation?,
        border = bridge.Bridge.out(border) as BorderStroke?,
        contentPadding = bridge.Bridge.out(contentPadding) as PaddingValues? ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = interactionSource,
        content = content as @Composable RowScope.() -> Unit,
    )
}

fun k(composer: T.p_2): l0_2 = composer.k(n0_2.a) as l0_2

fun l(composer: T.p_2): B4_2 = composer.k(C4_2.a) as B4_2

// e = HorizontalDivider (modifier, thickness, color), as the app was built against.
@JvmName("e")
@Composable
fun e(
    modifier: Modifier? = Modifier,
    thickness: androidx.compose.ui.unit.Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: androidx.compose.ui.graphics.Color = androidx.compose.material3.DividerDefaults.color,
) {
    androidx.compose.material3.HorizontalDivider(bridge.Bridge.mod(modifier), thickness, color)
}

// b = Button, as the app was built against (the parameters of j).
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    androidx.compose.material3.Button(
        onClick = onClick as () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        enabled = enabled,
        shape = bridge.Bridge.out(shape) as Shape? ?: ButtonDefaults.shape,
        colors = bridge.Bridge.out(colors) as ButtonColors? ?: ButtonDefaults.buttonColors(),
        elevation = bridge.Bridge.out(elevation) as ButtonElevation? ?: ButtonDefaults.buttonElevation(),
        border = bridge.Bridge.out(border) as BorderStroke?,
        contentPadding = bridge.Bridge.out(contentPadding) as PaddingValues? ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = content as @Composable RowScope.() -> Unit,
    )
}

// a = AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
// iconContentColor, titleContentColor, textContentColor, tonalElevation, properties), as the app was built against.
@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun a(
    onDismissRequest: Function0<*>,
    confirmButton: Function2<*, *, *>,
    modifier: Modifier? = Modifier,
    dismissButton: Function2<*, *, *>? = null,
    icon: Function2<*, *, *>? = null,
    title: Function2<*, *, *>? = null,
    text: Function2<*, *, *>? = null,
    shape: Any? = null,
    containerColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.AlertDialogDefaults.containerColor,
    iconContentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.AlertDialogDefaults.iconContentColor,
    titleContentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.AlertDialogDefaults.titleContentColor,
    textContentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.AlertDialogDefaults.textContentColor,
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.material3.AlertDialogDefaults.TonalElevation,
    properties: androidx.compose.ui.window.DialogProperties? = null,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest as () -> Unit,
        confirmButton = confirmButton as @Composable () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        dismissButton = dismissButton as (@Composable () -> Unit)?,
        icon = icon as (@Composable () -> Unit)?,
        title = title as (@Composable () -> Unit)?,
        text = text as (@Composable () -> Unit)?,
        shape = bridge.Bridge.out(shape) as Shape? ?: androidx.compose.material3.AlertDialogDefaults.shape,
        containerColor = containerColor,
        iconContentColor = iconContentColor,
        titleContentColor = titleContentColor,
        textContentColor = textContentColor,
        tonalElevation = tonalElevation,
        properties = properties ?: androidx.compose.ui.window.DialogProperties(),
    )
}

// d = FilledIconButton. R8 left this call with no default mask: the boolean literal stands for the defaulted
// enabled, so the button is enabled.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun d(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabledDefault: Boolean,
    shape: Any?,
    colors: Any?,
    interactionSource: MutableInteractionSource?,
    content: Function2<*, *, *>,
) {
    // enabledDefault is never read, so passing false does not disable this button, as false for
    // enabled would in the real FilledIconButton.
    androidx.compose.material3.FilledIconButton(
        onClick = onClick as () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        shape = bridge.Bridge.out(shape) as Shape? ?: IconButtonDefaults.filledShape,
        colors = bridge.Bridge.out(colors) as IconButtonColors? ?: IconButtonDefaults.filledIconButtonColors(),
        interactionSource = interactionSource,
        content = content as @Composable () -> Unit,
    )
}

// h = OutlinedButton, as the app was built against (the parameters of j) (appended).
@Suppress("UNCHECKED_CAST")
@Composable
fun h(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    androidx.compose.material3.OutlinedButton(
        onClick = onClick as () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        enabled = enabled,
        shape = bridge.Bridge.out(shape) as Shape? ?: ButtonDefaults.outlinedShape,
        colors = bridge.Bridge.out(colors) as ButtonColors? ?: ButtonDefaults.outlinedButtonColors(),
        elevation = bridge.Bridge.out(elevation) as ButtonElevation?,
        border = bridge.Bridge.out(border) as BorderStroke? ?: ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding = bridge.Bridge.out(contentPadding) as PaddingValues? ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = content as @Composable RowScope.() -> Unit,
    )
}
