// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(dp) =
// RoundedCornerShape(dp), circle = CircleShape.
@file:JvmName("Shapes")

package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField val circle = CornerShape(CircleShape)

fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
fun rounded(radius: Int): CornerShape = rounded(radius.toFloat())
