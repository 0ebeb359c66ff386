// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name. Fields in declaration order:
// a = Start, b = End, c = Top, d = Bottom, e = Center, f = SpaceEvenly, g = SpaceBetween, h = SpaceAround;
// g(space) = spacedBy(space.dp).
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object l_2 {
    @JvmField val a: d_2 = Horizontal(Arrangement.Start)
    @JvmField val b: d_2 = Horizontal(Arrangement.End)
    @JvmField val c: f = Vertical(Arrangement.Top)
    @JvmField val d: f = Vertical(Arrangement.Bottom)
    @JvmField val e = i_2(Arrangement.Center)
    @JvmField val f = i_2(Arrangement.SpaceEvenly)
    @JvmField val g = i_2(Arrangement.SpaceBetween)
    @JvmField val h = i_2(Arrangement.SpaceAround)

    @JvmStatic fun g(space: Float): i_2 = i_2(Arrangement.spacedBy(space.dp))
}
