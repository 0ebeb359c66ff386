/*
 * Forwards the file and error code unchanged to the view model's publication loader.
 */
package app.reader

import java.io.File

suspend fun importFileTask(
    viewModel: ReaderViewModel,
    file: File,
    error: Int
) {
    viewModel.loadPublication(file, error)
}
