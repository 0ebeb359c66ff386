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
