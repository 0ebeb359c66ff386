// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under an R8 name (file class a_2): b = graphicsLayer
// (modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, default mask).
@file:JvmName("a_2")

package androidx.compose.ui.graphics

@JvmName("b")
fun b(
    modifier: Any?,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translationX: Float,
    translationY: Float,
    shape: Any?,
    clip: Boolean,
    mask: Int,
): f0.q_2 = f0.q_2.of(
    bridge.Bridge.mod(modifier).graphicsLayer(
        scaleX = if (mask and 2 != 0) 1f else scaleX,
        scaleY = if (mask and 4 != 0) 1f else scaleY,
        alpha = if (mask and 8 != 0) 1f else alpha,
        translationX = if (mask and 16 != 0) 0f else translationX,
        translationY = if (mask and 32 != 0) 0f else translationY,
        shape = if (mask and 64 != 0 || shape == null) RectangleShape else bridge.Bridge.out(shape) as Shape,
        clip = if (mask and 128 != 0) false else clip,
    ),
)
