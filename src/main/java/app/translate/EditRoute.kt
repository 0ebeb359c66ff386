/*
 * Builds the book-edit screen. It starts loading the book once per view model and id, and turns
 * the view model's four flows into the state holders that ContentLambda and EditScreenContent
 * take. It then places them in a Scaffold: the title goes in the top bar, ContentLambda supplies
 * the bar's actions, and EditScreenContent fills the body inside the Scaffold's padding.
 */
package app.translate

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.book.ui.ScreenComponents
import app.home.ContentLambda
import app.ui.edit.EditScreenContent
import app.ui.edit.EditViewModel
import app.ui.edit.load

/**
 * The edit route (EntryLambda kind 2): loads the book's title and authors, then shows the edit form
 * (EditScreenContent kind 0) under a top bar with the back button and the save action (ContentLambda kind 2).
 */
object EditRoute {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(bookId: Int, viewModel: EditViewModel, onBack: Function0<*>) {
        // The effect is keyed on both the view model and bookId, so the load runs again only when
        // one of them changes, not on every recomposition.
        LaunchedEffect(viewModel, bookId) { viewModel.load(bookId) }
        // The view model's flows, read as the states the Java composables cast to.
        val title = runtime.MutableState.of(viewModel.titleFlow.collectAsState())
        val authors = runtime.MutableState.of(viewModel.authorsFlow.collectAsState())
        val loading = runtime.MutableState.of(viewModel.loadingFlow.collectAsState())
        val error = runtime.MutableState.of(viewModel.errorFlow.collectAsState())
        // Both actions and form are rebuilt on each recomposition, but they always wrap the same
        // four state objects, so they see the latest flow values.
        val actions = ContentLambda(viewModel, title, loading as Any, 2)
        val form = EditScreenContent(loading, viewModel, title, authors, error)
        // The top bar casts title.value to String, so the title flow must hold a non-null String
        // whenever the bar composes, or the cast throws.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title.value as String) },
                    navigationIcon = { ScreenComponents.backButton(l6.a_2 { onBack.invoke() }, T.p_2.wrap(currentComposer), 0) },
                    actions = { actions.invoke(y.g0_2.of(this), T.p_2.wrap(currentComposer), 0) },
                )
            },
        ) { padding ->
            form.h(y.Z_2.of(padding), T.p_2.wrap(currentComposer), 0)
        }
    }
}
