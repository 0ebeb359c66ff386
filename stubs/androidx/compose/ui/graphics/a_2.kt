// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name (file class a_2):
// b = graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with its defaults mask (bit n
// set: parameter n + 1 keeps the library's default).
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import bridge.Bridge

fun b(
    modifier: Modifier?,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translationX: Float,
    translationY: Float,
    shape: Any?,
    clip: Boolean,
    defaults: Int,
): f0.q_2 = f0.q_2.of(
    Bridge.mod(modifier).graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX,
        scaleY = if (defaults and 2 != 0) 1f else scaleY,
        alpha = if (defaults and 4 != 0) 1f else alpha,
        translationX = if (defaults and 8 != 0) 0f else translationX,
        translationY = if (defaults and 16 != 0) 0f else translationY,
        shape = (Bridge.out(shape) as Shape?) ?: RectangleShape,
        clip = clip,
    )
)
