// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: g(dp) = spacedBy.
package layout

import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmStatic
    fun g(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}
