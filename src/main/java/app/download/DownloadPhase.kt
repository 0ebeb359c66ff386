package app.download

/**
 * What the book detail screen shows below the book: the VM moves through these while it converts,
 * downloads or finds a stored copy.
 */
sealed class DownloadPhase

/** Nothing is running: the download (or open) button is offered. */
object PreparingPhase : DownloadPhase()

/** A step with a known percentage; the screen shows it with a progress bar. */
data class Progress(@JvmField val percent: Int) : DownloadPhase()

/** The server converts the book to EPUB; percent comes from the conversion job. */
fun ConvertingPhase(percent: Int): DownloadPhase = Progress(percent)

/** A step without a percentage (the file is being fetched): a text and an indeterminate bar. */
object IdlePhase : DownloadPhase()

/** The file is being fetched from the server. */
val DownloadingPhase: DownloadPhase get() = IdlePhase

/** A step failed; reason tells which one. */
data class ErrorPhase(@JvmField val reason: AppContext) : DownloadPhase()

/** The book has a stored copy in the given format (or is an audiobook folder) and can be opened. */
data class AudiobookPhase(@JvmField val format: String) : DownloadPhase()

/** The step that failed, shown by ErrorPhase. */
enum class AppContext { DOWNLOAD, CONVERSION }

/** Why a remote book cannot be downloaded; null when it can. */
enum class DownloadStatus { NO_FILES, SERVER_DISCONNECTED }
