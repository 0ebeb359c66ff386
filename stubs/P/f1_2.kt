// Stand-in for androidx.compose.material3.ListItemDefaults under its R8 name (file class f1_2): a = Elevation (dp),
// a(containerColor) = colors(containerColor = ...) with the other colours by default (as P.e1_2).
@file:JvmName("f1_2")

package P

import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmField
val a: Float = ListItemDefaults.Elevation.value

@JvmName("a")
@Composable
fun a(containerColor: Color): e1_2 = e1_2(ListItemDefaults.colors(containerColor = containerColor))
