// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a CornerBasedShape) under an invented name: a
// Shape handing on to the real one.
package shapes

import androidx.compose.ui.graphics.Shape

class CornerShape(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is CornerShape && other.real == real
    override fun hashCode() = real.hashCode()
}
