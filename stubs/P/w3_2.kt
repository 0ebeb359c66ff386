// Stand-in for androidx.compose.material3.Slider under its R8 name (file class w3_2, b): the parameter list the app was
// built against, the range as r6.a_2.
@file:JvmName("w3_2")

package P

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@JvmName("b")
@Composable
fun b(
    value: Float,
    onValueChange: Function1<*, *>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    valueRange: r6.a_2? = null,
    steps: Int = 0,
    onValueChangeFinished: Function0<*>? = null,
    colors: Any? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    Slider(
        value = value,
        onValueChange = onValueChange as (Float) -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        enabled = enabled,
        valueRange = valueRange?.real ?: 0f..1f,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished as (() -> Unit)?,
        colors = bridge.Bridge.out(colors) as SliderColors? ?: SliderDefaults.colors(),
        interactionSource = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
    )
}
