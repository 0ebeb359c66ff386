// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name: top(), bottom() in dp;
// y.Z_2 (its R8 name) extends it.
package layout

interface PaddingValues : androidx.compose.foundation.layout.PaddingValues {
    fun top(): Float = calculateTopPadding().value

    fun bottom(): Float = calculateBottomPadding().value
}
