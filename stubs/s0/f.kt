// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: holds the real vector.
package s0

import androidx.compose.ui.graphics.vector.ImageVector

class f(@JvmField val real: ImageVector) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
