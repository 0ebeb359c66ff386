// Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name: black (the packed value).
@file:JvmName("ColorValues")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField val black: Long = Color.Black.value.toLong()
