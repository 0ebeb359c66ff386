/*
 * Hosts the app's navigation. render takes the repositories from the application object, and graph
 * creates the settings, login and library view models. graph then waits for the stored
 * tutorial-completed flag before building a NavHost, whose start route depends on that flag and
 * whose routes come from NavGraphBuilder. The stats and vocabulary sheets share one section state
 * with the routes. composable and getBookId are the helpers routes use to register content and
 * read the bookId argument.
 */
package app.translate

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.bookmarks.AnnotationRepository
import app.bookmarks.LibraryRepository
import app.bookmarks.PreferenceCollector
import app.bookmarks.PreferencesStore
import calibre.CalibreRepository
import app.home.NavGraphBuilder
import app.home.Section
import app.publication.DispatchFunction
import app.settings.SettingsViewModel
import app.stats.StatsSheet
import app.entry.VocabularySheet
import app.ui.library.LibraryViewModel
import eu.jalbelix.podbook.PodbookApp
import kotlinx.coroutines.flow.first
import app.login.LoginViewModel
import navigation.EntryItem

/**
 * The app's one NavHost: its view-models, its start route (welcome until the tutorial is completed, then library)
 * and its slide transitions. The routes themselves are registered by app.home.NavGraphBuilder.
 */
object NavBuilders {

    /** The nav graph for the app's repositories (ScreenContent's entry point). */
    @JvmStatic
    @Composable
    fun render(app: PodbookApp) {
        // Forwards the app's repositories; graph also receives app itself, for NavGraphBuilder and
        // the vocabulary sheet.
        graph(app.settingsRepository, app.calibreRepository, app.localLibraryRepository, app.bookRepository, app)
    }

    @Composable
    internal fun graph(
        settingsRepository: PreferencesStore,
        calibreRepository: CalibreRepository,
        localLibraryRepository: LibraryRepository,
        bookRepository: AnnotationRepository,
        app: PodbookApp,
    ) {
        // viewModel scopes each instance to the current ViewModelStoreOwner, so each factory runs
        // once per owner and recompositions reuse the instances.
        val settingsViewModel = viewModel { SettingsViewModel(settingsRepository) }
        val loginViewModel = viewModel { LoginViewModel(calibreRepository, settingsRepository) }
        val libraryViewModel = viewModel { LibraryViewModel(localLibraryRepository, calibreRepository, bookRepository) }
        // Starts as null and then takes the first value emitted by the tutorial-completed flow. It
        // is keyed on settingsRepository, so a different repository triggers a fresh read.
        val completed by produceState<Boolean?>(null, settingsRepository) {
            value = PreferenceCollector(settingsRepository.dataStore).collectTutorialCompleted().first()
        }
        // While the flag is still null the composable returns early, so the nav controller,
        // NavHost and both sheets are not composed until the start route is known.
        val done = completed ?: return
        val navController = rememberNavController()
        // Remembered per navController, so the same wrapper instance survives recompositions.
        val controller = remember(navController) { e3.A_2(navController) }
        // A single section state, initially null, shared by NavGraphBuilder and both sheets.
        val section = remember { runtime.MutableState.of(mutableStateOf<Section?>(null)) }
        val routes = NavGraphBuilder(settingsViewModel, loginViewModel, controller, libraryViewModel, section, app)
        NavHost(
            navController = navController,
            startDestination = if (done) "library" else "welcome",
            enterTransition = { transition(25) as EnterTransition },
            exitTransition = { transition(26) as ExitTransition },
            popEnterTransition = { transition(27) as EnterTransition },
            popExitTransition = { transition(28) as ExitTransition },
        ) {
            routes.invoke(e3.y_2(this))
        }
        // The unchecked cast changes only the static type, so both sheets receive the very same
        // state object that the routes write.
        @Suppress("UNCHECKED_CAST")
        StatsSheet(section as androidx.compose.runtime.MutableState<Any?>)
        @Suppress("UNCHECKED_CAST")
        VocabularySheet(section as androidx.compose.runtime.MutableState<Any?>, app.vocabularyRepository)
    }

    /**
     * Kinds 25 to 28 are the enter, exit, pop-enter and pop-exit cases passed to DispatchFunction.
     * The caller casts the result, so each kind must yield the matching transition type or the
     * cast throws.
     */
    private fun AnimatedContentTransitionScope<NavBackStackEntry>.transition(kind: Int): Any =
        bridge.Bridge.out(DispatchFunction(kind).invoke(r.o_2(this)))

    /** Registers a route whose content is a decompiled (entry, composer, changed) lambda; {bookId} is an Int argument. */
    @JvmStatic
    fun composable(builder: e3.y_2, route: String, content: b0.a_2) {
        // Only a route pattern containing the literal {bookId} declares it as an Int argument. For
        // example, "book/{bookId}" gets one and "library" gets none.
        val arguments = if (route.contains("{bookId}")) listOf(navArgument("bookId") { type = NavType.IntType }) else emptyList()
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<Any?, Composer, Int, Any?>
        // Every route's content gets a fresh EntryItem around the back stack entry and a changed
        // value of 0.
        builder.real.composable(route, arguments) { entry -> body.invoke(EntryItem(entry), currentComposer, 0) }
    }

    /** The {bookId} argument of a book route. */
    @JvmStatic
    fun getBookId(entry: EntryItem): Int = entry.real.arguments?.getInt("bookId") ?: 0
}
