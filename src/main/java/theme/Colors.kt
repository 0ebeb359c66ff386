package theme

import androidx.compose.ui.graphics.Color

/** Colours of the reading stats (packed Color values). */
object Colors {
    /** The weekly chart's bars of days that reached the daily goal. */
    @JvmField
    val GOAL_MET: Long = Color(0xFF2E7D32).value.toLong()
}
