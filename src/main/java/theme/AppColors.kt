package theme

/** The library card's badge colours (packed Color values): the app's primary and secondary colours. */
object AppColors {
    /** The "needs conversion" badge. */
    @JvmField
    val badgeColor: Long = app.ui.theme.AppColors.Primary.value.toLong()

    /** The "selected" badge and the progress bar of a finished book. */
    @JvmField
    val accentColor: Long = app.ui.theme.AppColors.Secondary.value.toLong()
}
