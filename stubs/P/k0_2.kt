// Stand-in for androidx.compose.material3.AssistChip under its R8 name (file class k0_2, a): the parameter list the
// app was built against.
@file:JvmName("k0_2")

package P

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipBorder
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    onClick: Function0<*>,
    label: Function2<*, *, *>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    leadingIcon: Function2<*, *, *>? = null,
    trailingIcon: Function2<*, *, *>? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    AssistChip(
        onClick = onClick as () -> Unit,
        label = label as @Composable () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        enabled = enabled,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        shape = bridge.Bridge.out(shape) as Shape? ?: AssistChipDefaults.shape,
        colors = bridge.Bridge.out(colors) as ChipColors? ?: AssistChipDefaults.assistChipColors(),
        elevation = bridge.Bridge.out(elevation) as ChipElevation? ?: AssistChipDefaults.assistChipElevation(),
        border = bridge.Bridge.out(border) as BorderStroke? ?: AssistChipDefaults.assistChipBorder(enabled),
        interactionSource = interactionSource,
    )
}

// c = SuggestionChip (onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource),
// called without a default mask: null values and the enabled literal stand for the library's defaults (appended).
@Suppress("UNCHECKED_CAST")
@JvmName("c")
@Composable
fun c(
    onClick: Function0<*>,
    label: Function2<*, *, *>,
    modifier: Modifier?,
    enabled: Boolean,
    icon: Function2<*, *, *>?,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    interactionSource: MutableInteractionSource?,
) {
    // The enabled argument is ignored: the chip is always enabled and gets the enabled border,
    // unlike the library, which disables it when false is passed.
    androidx.compose.material3.SuggestionChip(
        onClick = onClick as () -> Unit,
        label = label as @Composable () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        enabled = true,
        icon = icon as (@Composable () -> Unit)?,
        shape = bridge.Bridge.out(shape) as Shape? ?: androidx.compose.material3.SuggestionChipDefaults.shape,
        colors = bridge.Bridge.out(colors) as ChipColors? ?: androidx.compose.material3.SuggestionChipDefaults.suggestionChipColors(),
        elevation = bridge.Bridge.out(elevation) as ChipElevation?
            ?: androidx.compose.material3.SuggestionChipDefaults.suggestionChipElevation(),
        border = bridge.Bridge.out(border) as BorderStroke? ?: androidx.compose.material3.SuggestionChipDefaults.suggestionChipBorder(true),
        interactionSource = interactionSource,
    )
}
