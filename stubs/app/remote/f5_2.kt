// Stand-in for androidx.compose.ui.draw.AlphaKt under an R8 name in app.remote (file class f5_2): a = Modifier.alpha.
@file:JvmName("f5_2")

package app.remote

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

fun a(modifier: Modifier?, alpha: Float): f0.q_2 = f0.q_2.of(bridge.Bridge.mod(modifier).alpha(alpha))
