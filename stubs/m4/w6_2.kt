// Stand-in for androidx.compose.animation.AnimatedContentKt.AnimatedContent under an R8 name (file class w6_2, a):
// (targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content), called without a default
// mask: null values are the defaults.
@file:JvmName("w6_2")

package m4

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun a(
    targetState: Any?,
    modifier: Modifier?,
    transitionSpec: Function1<*, *>?,
    contentAlignment: Any?,
    label: String?,
    contentKey: Function1<*, *>?,
    content: Function4<*, *, *, *, *>,
) {
    // A null transitionSpec gives a bare fadeIn togetherWith fadeOut here, whereas
    // AnimatedContent's own default also scales the new content in and uses delayed tween timings.
    val spec = transitionSpec as ((Any?) -> Any?)?
    val key = contentKey as ((Any?) -> Any?)?
    AnimatedContent(
        targetState = targetState,
        modifier = bridge.Bridge.mod(modifier),
        transitionSpec = {
            if (spec == null) fadeIn() togetherWith fadeOut() else spec(this) as ContentTransform
        },
        contentAlignment = bridge.Bridge.out(contentAlignment) as Alignment? ?: Alignment.TopStart,
        label = label ?: "AnimatedContent",
        contentKey = { key?.invoke(it) ?: it },
        content = content as @Composable AnimatedContentScope.(Any?) -> Unit,
    )
}
