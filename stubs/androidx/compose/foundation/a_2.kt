// Stand-in for androidx.compose.foundation.BackgroundKt (merged) under its R8 name (file class a_2):
// b(modifier, color, shape) = background(color, shape).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import bridge.Bridge

fun b(modifier: Modifier?, color: Long, shape: Any?): f0.q_2 =
    f0.q_2.of(Bridge.mod(modifier).background(Color(color.toULong()), Bridge.out(shape) as Shape))

// e(modifier, enabled, onClickLabel, onClick, mask) = clickable (mask: 1 enabled, 2 onClickLabel, 4 role by default).
@Suppress("UNCHECKED_CAST")
fun e(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): f0.q_2 =
    f0.q_2.of(Bridge.mod(modifier).clickable(enabled = (mask and 1) != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick as () -> Unit))

// (library) a = background(brush)
fun a(modifier: Modifier?, brush: androidx.compose.ui.graphics.Brush): f0.q_2 =
    f0.q_2.of(bridge.Bridge.mod(modifier).background(brush))

// background(brush) for a brush held by a stand-in (graphics.LinearGradient)
fun a(modifier: Modifier?, brush: bridge.Wrapped): f0.q_2 = a(modifier, brush.unwrap() as androidx.compose.ui.graphics.Brush)
