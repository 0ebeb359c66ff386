/*
 * Builds the settings and login icons from path strings. icon parses a string into path nodes and
 * adds them as one black-filled path to a 24 x 24 ImageVector. Every icon is a lazy property, so
 * each string is parsed only on first use and the vector is reused after that. SettingsIcons wraps
 * its private icons in a new s0.f per call, and the small objects at the end forward to those
 * getters under the names the login and settings code call.
 */
package app.translate

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

// Icons of the settings screen and the login form, built from Material icon path data (24 x 24).
private fun icon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
        .build()

/**
 * Top-level, so getCheck and any other code share one instance. By default lazy is synchronized,
 * so concurrent first reads still build it only once.
 */
val CheckIcon: ImageVector by lazy { icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z") }

val ChevronRightIcon: ImageVector by lazy { icon("Filled.ChevronRight", "M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z") }

/**
 * The private icons are reachable only through the get functions, while flag, mail and restore are
 * read directly as vectors by the settings screen.
 */
object SettingsIcons {
    private val checkCircle by lazy { icon("Filled.CheckCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z") }
    private val error by lazy { icon("Filled.Error", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-2h2v2zM13,13h-2L11,7h2v6z") }
    private val textFields by lazy { icon("Filled.TextFields", "M2.5,4v3h5v12h3L10.5,7h5L15.5,4h-13zM21.5,9h-9v3h3v7h3v-7h3L21.5,9z") }
    private val visibility by lazy { icon("Filled.Visibility", "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z") }
    private val visibilityOff by lazy { icon("Filled.VisibilityOff", "M12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75 -1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 11.35,7 12,7zM2,4.27l2.28,2.28 0.46,0.46C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5 1.55,0 3.03,-0.3 4.38,-0.84l0.42,0.42L19.73,22 21,20.73 3.27,3 2,4.27zM7.53,9.8l1.55,1.55c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.66 1.34,3 3,3 0.22,0 0.44,-0.03 0.65,-0.08l1.55,1.55c-0.67,0.33 -1.41,0.53 -2.2,0.53 -2.76,0 -5,-2.24 -5,-5 0,-0.79 0.2,-1.53 0.53,-2.2zM11.84,9.02l3.15,3.15 0.02,-0.16c0,-1.66 -1.34,-3 -3,-3l-0.17,0.01z") }
    private val sync by lazy { icon("Filled.Sync", "M12,4L12,1L8,5l4,4L12,6c3.31,0 6,2.69 6,6 0,1.01 -0.25,1.97 -0.7,2.8l1.46,1.46C19.54,15.03 20,13.57 20,12c0,-4.42 -3.58,-8 -8,-8zM12,18c-3.31,0 -6,-2.69 -6,-6 0,-1.01 0.25,-1.97 0.7,-2.8L5.24,7.74C4.46,8.97 4,10.43 4,12c0,4.42 3.58,8 8,8v3l4,-4 -4,-4v3z") }
    val flag by lazy { icon("Filled.Flag", "M14.4,6L14,4H5v17h2v-7h5.6l0.4,2h7V6z") }
    val mail by lazy { icon("Filled.Email", "M20,4L4,4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2L22,6c0,-1.1 -0.9,-2 -2,-2zM20,8l-8,5 -8,-5L4,6l8,5 8,-5v2z") }
    val settings by lazy { icon("Filled.Settings", "M19.14,12.94c0.04,-0.3 0.06,-0.61 0.06,-0.94c0,-0.32 -0.02,-0.64 -0.07,-0.94l2.03,-1.58c0.18,-0.14 0.23,-0.41 0.12,-0.61l-1.92,-3.32c-0.12,-0.22 -0.37,-0.29 -0.59,-0.22l-2.39,0.96c-0.5,-0.38 -1.03,-0.7 -1.62,-0.94L14.4,2.81c-0.04,-0.24 -0.24,-0.41 -0.48,-0.41h-3.84c-0.24,0 -0.43,0.17 -0.47,0.41L9.25,5.35C8.66,5.59 8.12,5.92 7.63,6.29L5.24,5.33c-0.22,-0.08 -0.47,0 -0.59,0.22L2.74,8.87C2.62,9.08 2.66,9.34 2.86,9.48l2.03,1.58C4.84,11.36 4.8,11.69 4.8,12s0.02,0.64 0.07,0.94l-2.03,1.58c-0.18,0.14 -0.23,0.41 -0.12,0.61l1.92,3.32c0.12,0.22 0.37,0.29 0.59,0.22l2.39,-0.96c0.5,0.38 1.03,0.7 1.62,0.94l0.36,2.54c0.05,0.24 0.24,0.41 0.48,0.41h3.84c0.24,0 0.44,-0.17 0.47,-0.41l0.36,-2.54c0.59,-0.24 1.13,-0.56 1.62,-0.94l2.39,0.96c0.22,0.08 0.47,0 0.59,-0.22l1.92,-3.32c0.12,-0.22 0.07,-0.47 -0.12,-0.61L19.14,12.94zM12,15.6c-1.98,0 -3.6,-1.62 -3.6,-3.6s1.62,-3.6 3.6,-3.6s3.6,1.62 3.6,3.6S13.98,15.6 12,15.6z") }
    val restore by lazy { icon("Filled.Restore", "M13,3c-4.97,0 -9,4.03 -9,9L1,12l3.89,3.89 0.07,0.14L9,12L6,12c0,-3.87 3.13,-7 7,-7s7,3.13 7,7 -3.13,7 -7,7c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9zM12,8v5l4.28,2.54 0.72,-1.21 -3.5,-2.08L13.5,8L12,8z") }

    /**
     * Each getter makes a new s0.f around the shared, lazily built vector, so the path string is
     * never parsed twice.
     */
    @JvmStatic fun getCheck(): s0.f = s0.f(CheckIcon)
    @JvmStatic fun getConnected(): s0.f = s0.f(checkCircle)
    @JvmStatic fun getError(): s0.f = s0.f(error)
    @JvmStatic fun getTextSize(): s0.f = s0.f(textFields)
    @JvmStatic fun getVisibility(): s0.f = s0.f(visibility)
    @JvmStatic fun getVisibilityOff(): s0.f = s0.f(visibilityOff)
    @JvmStatic fun getSync(): s0.f = s0.f(sync)
}

/** The icon beside the login form's "connected" status (LoginContent names it ErrorIcon). */
object ErrorIcon {
    /**
     * Returns the Filled.CheckCircle vector, through getConnected.
     */
    @JvmStatic fun get(): s0.f = SettingsIcons.getConnected()
}

/** The icon of the login form's error row (LoginContent names it SuccessIcon). */
object SuccessIcon {
    /**
     * Returns the Filled.Error vector, through getError.
     */
    @JvmStatic fun get(): s0.f = SettingsIcons.getError()
}

/** The icon of the text-size row. */
object TextSizeIcon {
    /**
     * Returns the Filled.TextFields vector.
     */
    @JvmStatic fun get(): s0.f = SettingsIcons.getTextSize()
}

/** The check mark on the selected row of a selection sheet (LoadingIndicator). */
object LoadingPainter {
    /**
     * Returns the Filled.Check vector, the top-level CheckIcon.
     */
    @JvmStatic fun get(): s0.f = SettingsIcons.getCheck()
}
