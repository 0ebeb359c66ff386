// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name: sp(value) = value.sp as its packed value.
@file:JvmName("UnitsKt")

package widgets

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// the TextUnit as its packed long on the JVM
@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp
