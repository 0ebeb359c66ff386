// Stand-in for androidx.compose.animation.AnimationModifierKt under an R8 name (file class b_2): a() =
// Modifier.animateContentSize() with its defaults.
@file:JvmName("b_2")

package androidx.compose.animation

import androidx.compose.ui.Modifier

@JvmName("a")
fun a(): f0.q_2 = f0.q_2.of(Modifier.animateContentSize())
