// Stand-in for androidx.compose.material3.TopAppBarDefaults under its R8 name: a = TopAppBarExpandedHeight (dp value),
// d(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
// composer, changed) = topAppBarColors (a colour given as 0 keeps the default), as P.x4_2.
package P

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object y4_2 {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic
    @Composable
    fun d(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
          actionIconContentColor: Long): x4_2 {
        val base = TopAppBarDefaults.topAppBarColors()
        // bit is never read, and the colour is chosen only by its value; the real topAppBarColors
        // uses any colour it is given, so a colour that packs to 0 is used there but replaced by
        // the default here.
        fun pick(@Suppress("UNUSED_PARAMETER") bit: Int, value: Long, default: Color): Color =
            if (value == 0L) default else Color(value.toULong())
        return x4_2(
            base.copy(
                containerColor = pick(1, containerColor, base.containerColor),
                scrolledContainerColor = pick(2, scrolledContainerColor, base.scrolledContainerColor),
                navigationIconContentColor = pick(4, navigationIconContentColor, base.navigationIconContentColor),
                titleContentColor = pick(8, titleContentColor, base.titleContentColor),
                actionIconContentColor = pick(16, actionIconContentColor, base.actionIconContentColor),
            )
        )
    }
}
