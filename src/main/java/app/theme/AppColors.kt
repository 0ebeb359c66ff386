package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the login form's status rows (packed Color values). */
object AppColors {
    /** The "connected" row. */
    @JvmField
    val statusColor: Long = Color(0xFF2E7D32).value.toLong()

    /** The error row. */
    @JvmField
    val errorColor: Long = Color(0xFFC62828).value.toLong()

    /** The check beside a format the app reads (the book detail's formats list). */
    @JvmField
    val supportedTint: Long = Color(0xFF2E7D32).value.toLong()
}
