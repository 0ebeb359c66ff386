/*
 * Suspending body of an effect that turns the view model's error and import flows into snackbars.
 * It launches a child coroutine to collect errors, then collects imports in its own coroutine, so
 * both streams are watched at once. invoke runs that body with the receiver and continuation it is
 * given.
 */
package library

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import app.ui.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The screen's message effect: each finished import shows a snackbar (the book imported, with an action that opens
 * it; or the failure), and a failed load shows its message.
 */
@Suppress("UNCHECKED_CAST")
class MessageEffect(
    private val viewModel: LibraryViewModel,
    private val scope: coroutines.TaskScope,
    private val importedText: String,
    private val context: Context,
    private val snackbar: material.SnackbarState,
    private val failedText: String,
    private val onOpenItem: Any?,
    private val openLabel: String,
    private val errorLabel: String,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : functions.Function2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        launch {
            // Errors are collected in a child launch because the imports collect below suspends
            // for as long as its flow runs and would otherwise keep this collector from starting.
            // A null error shows nothing.
            viewModel.errors.collect { error ->
                if (error != null) snackbar.real.showSnackbar("$errorLabel: $error", duration = SnackbarDuration.Short)
            }
        }
        viewModel.imported.collect { book ->
            if (book == null) {
                // This snackbar is shown in the collector itself, so the next import result waits
                // until it is dismissed.
                snackbar.real.showSnackbar(failedText)
            } else {
                // A success is shown in the outer scope instead, so collection goes on while this
                // long snackbar waits for a result; only ActionPerformed opens the book.
                scope.real.launch {
                    val result = snackbar.real.showSnackbar("$importedText: ${book.title}", actionLabel = openLabel, duration = SnackbarDuration.Long)
                    if (result == SnackbarResult.ActionPerformed) (onOpenItem as Function1<Any?, Any?>).invoke(book)
                }
            }
        }
    }

    /**
     * A suspend lambda with a receiver is invoked as a two-argument function taking the receiver
     * and the continuation, so both arguments pass through bridge.Bridge.out first.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(bridge.Bridge.out(scope), bridge.Bridge.out(continuation))
}
