// Stand-in for androidx.compose.material3.Switch under its R8 name (file class a_2, a): all seven parameters passed
// (the app's call has no default mask), handed on in order.
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun a(
    checked: Boolean,
    onCheckedChange: Function1<*, *>?,
    modifier: Modifier?,
    thumbContent: Function2<*, *, *>?,
    enabled: Boolean,
    colors: Any?,
    interactionSource: MutableInteractionSource?,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
        modifier = bridge.Bridge.mod(modifier),
        thumbContent = thumbContent as (@Composable () -> Unit)?,
        enabled = enabled,
        colors = bridge.Bridge.out(colors) as SwitchColors? ?: SwitchDefaults.colors(),
        interactionSource = interactionSource,
    )
}
