// Stand-in for androidx.compose.ui.geometry.Size's members on its packed value (width, height).
package geometry

import androidx.compose.ui.geometry.Size

object SizeExtractor {
    @JvmStatic
    fun width(size: Long): Float = Size(size).width

    @JvmStatic
    fun height(size: Long): Float = Size(size).height
}
