// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under its R8 name: holds the real shape.
package F

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
