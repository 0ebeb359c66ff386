// Stand-in for a material colour palette under an R8 name: z0 = the rating stars' colour (Color.Yellow, packed).
package U5

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmField val z0: Long = Color.Yellow.value.toLong()
}
