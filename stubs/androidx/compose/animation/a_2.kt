// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its R8 name (file class a_2): c =
// AnimatedVisibility(visible, modifier, enter, exit, label, content) with its default mask, d = the same inside a
// column (ColumnScope.AnimatedVisibility; R8 dropped the receiver), no default mask. The transitions come as
// r.K_2 / r.L holders.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun c(
    visible: Boolean,
    modifier: Modifier? = Modifier,
    enter: Any? = null,
    exit: Any? = null,
    label: String? = null,
    content: Function3<*, *, *, *>,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = bridge.Bridge.mod(modifier),
        enter = bridge.Bridge.out(enter) as EnterTransition? ?: (fadeIn() + expandIn()),
        exit = bridge.Bridge.out(exit) as ExitTransition? ?: (shrinkOut() + fadeOut()),
        label = label ?: "AnimatedVisibility",
        content = content as @Composable AnimatedVisibilityScope.() -> Unit,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun d(
    visible: Boolean,
    modifier: Modifier?,
    enter: Any?,
    exit: Any?,
    label: String?,
    content: Function3<*, *, *, *>,
) {
    // A null enter or exit falls to c's expandIn and shrinkOut defaults, where the library's
    // column version expands and shrinks vertically.
    c(visible, modifier, enter, exit, label, content)
}
