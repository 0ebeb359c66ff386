// Stand-in for androidx.compose.material3.ChipKt.SuggestionChip under an R8 name (file class k0_2, c): (onClick, label,
// modifier, enabled, icon, shape, colors, elevation, border, interactionSource), called without a default mask: null
// values are the defaults.
@file:JvmName("k0_2")

package P

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ChipBorder
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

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
    SuggestionChip(
        onClick = onClick as () -> Unit,
        label = label as @Composable () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        enabled = enabled,
        icon = icon as (@Composable () -> Unit)?,
        shape = bridge.Bridge.out(shape) as Shape? ?: SuggestionChipDefaults.shape,
        colors = bridge.Bridge.out(colors) as ChipColors? ?: SuggestionChipDefaults.suggestionChipColors(),
        elevation = bridge.Bridge.out(elevation) as ChipElevation? ?: SuggestionChipDefaults.suggestionChipElevation(),
        border = bridge.Bridge.out(border) as BorderStroke? ?: SuggestionChipDefaults.suggestionChipBorder(enabled),
        interactionSource = interactionSource,
    )
}
