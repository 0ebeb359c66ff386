/*
 * Form fields live in MutableStateFlows that the screen reads and the on...Change methods write.
 * The constructor fills the URL and username from the first value of their saved preference flows,
 * collected in the view model's scope, and fills the password synchronously from
 * SharedPreferences. onResult turns a sign-in's SyncStatus into the flags the screen shows and
 * clears isLoading on every path, so whoever sets isLoading must finish with onResult.
 */
package app.login;

import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModelKt;

import app.bookmarks.Connected;
import app.bookmarks.ErrorState;
import app.bookmarks.PreferenceCollector;
import app.bookmarks.PreferencesStore;
import app.bookmarks.SyncStatus;
import app.calibre.CalibreRepository;
import app.controller.CalibreController;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Calibre login form's state (settings screen and the welcome route's sign-in step): the server
 * URL, username and password as typed, and the outcome of the last sign-in. Signing in goes through
 * CalibreRepository (LoginLaunchBlock), which detects the server type and chooses the library.
 */
public final class LoginViewModel extends androidx.lifecycle.U_2 {
    /**
     * Read by signIn for library info after the credentials are saved.
     */
    public final CalibreRepository repository;
    /**
     * Written by signIn, and read at construction to fill the form.
     */
    public final PreferencesStore store;
    // Checks the typed settings before they are saved (LoginSignIn).
    public final CalibreController controller = new CalibreController();
    public final MutableStateFlow<String> serverUrl = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> serverUser = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> serverPass = StateFlowKt.MutableStateFlow("");
    // Set while a sign-in runs; the sign-in row is disabled and shows a spinner meanwhile.
    public final MutableStateFlow<Boolean> isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    // Connected or ErrorState after a sign-in, null before the first one.
    public final MutableStateFlow<SyncStatus> connectionStatus = StateFlowKt.MutableStateFlow(null);
    /**
     * True only while the last recorded status is Connected.
     */
    public final MutableStateFlow<Boolean> isConnected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Message of the last ErrorState; a Connected result clears it, and a status that is neither
     * leaves it unchanged.
     */
    public final MutableStateFlow<String> error = StateFlowKt.MutableStateFlow(null);
    // Time of the last successful sign-in, null before the first one.
    public final MutableStateFlow<Long> lastSyncAtMs = StateFlowKt.MutableStateFlow(null);

    public LoginViewModel(CalibreRepository calibreRepository, PreferencesStore preferencesStore) {
        this.repository = calibreRepository;
        this.store = preferencesStore;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The saved server settings fill the form once; typing replaces them afterwards.
        PreferenceCollector preferences = new PreferenceCollector((DataStore) bridge.Bridge.out(preferencesStore.dataStore));
        // Both collectors start asynchronously, so the fields can still be empty when the
        // constructor returns. Text typed before the first emission is replaced by that emission
        // unless it is null.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.take(preferences.collectServerUrl(), 1), new FormFill(serverUrl, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(FlowKt.take(preferences.collectUsername(), 1), new FormFill(serverUser, null)), scope);
        // The password comes from SharedPreferences under its own key rather than from the
        // DataStore. It is read synchronously, so it is in serverPass before the constructor
        // returns.
        String password = ((SharedPreferences) preferencesStore.instance.getValue()).getString("podbook.calibre.password", null);
        if (password != null) {
            serverPass.setValue(password);
        }
    }

    public final void onUrlChange(String url) {
        serverUrl.setValue(url);
    }

    public final void onUsernameChange(String username) {
        serverUser.setValue(username);
    }

    public final void onPasswordChange(String password) {
        serverPass.setValue(password);
    }

    /** Records what CalibreRepository answered (LoginLaunchBlock). */
    public final void onResult(SyncStatus status) {
        connectionStatus.setValue(status);
        isConnected.setValue(status instanceof Connected);
        if (status instanceof Connected) {
            error.setValue(null);
            // The timestamp is wall-clock milliseconds and is set only for Connected.
            lastSyncAtMs.setValue(Long.valueOf(System.currentTimeMillis()));
        } else if (status instanceof ErrorState) {
            error.setValue(((ErrorState) status).message);
        }
        // Runs for every status, including one that is neither Connected nor ErrorState.
        isLoading.setValue(Boolean.FALSE);
    }
}
