/*
 * Hosts the whole Compose interface, passing the repositories and player built by the Application
 * object into the navigation graph inside the app theme.
 */
package eu.jalbelix.podbook

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/**
 * Activité principale hébergeant toute l'interface Compose de Podbook.
 */
class MainActivity : ComponentActivity() {

    private lateinit var app: PodbookApp

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // The splash screen has to be installed before super.onCreate.
        installSplashScreen()
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        app = application as PodbookApp

        setContent {
            PodbookTheme {
                // The player is passed as a lambda, so it is read from the Application on each
                // call rather than captured once.
                PodbookNavGraph(
                    bookRepository = app.bookRepository,
                    calibreRepository = app.calibreRepository,
                    settingsRepository = app.settingsRepository,
                    localLibraryRepository = app.localLibraryRepository,
                    getPlayer = { app.player }
                )
            }
        }
    }
}
