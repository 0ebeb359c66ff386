/*
 * Mirrors each preference of the data store as a StateFlow collected eagerly in the view model
 * scope, and writes through edit blocks run by SettingsEdit. Setters never touch the flows: a new
 * value shows up only after the store emits it. setDailyGoal also hands a ReadingGoal to the stats
 * repository, and resetReadingSettings runs three setters in turn.
 */
package app.settings;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModelKt;

import app.bookmarks.LibraryConfigApply;
import app.bookmarks.PreferenceCollector;
import app.bookmarks.PreferencesStore;
import app.bookmarks.SaveDailyGoal;
import app.bookmarks.SaveDrivingLanguage;
import app.bookmarks.SaveFontSize;
import app.bookmarks.SavePositionsSyncEnabled;
import app.bookmarks.SaveReadingTheme;
import app.bookmarks.SaveTranslationTarget;
import app.bookmarks.SaveTutorialCompleted;
import app.library.ReadingGoal;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings screen's state, read from and written to the preferences data store: reading theme
 * (light, sepia, dark), font size (50 to 200 %), daily reading goal in minutes, translation target,
 * driving-mode language ("book" = the book's own), positions sync, and whether the tutorial was
 * completed. Each setter writes through the store's edit block for its key; the flows follow.
 */
public final class SettingsViewModel extends androidx.lifecycle.U_2 {
    public final PreferencesStore store;
    public final DataStore dataStore;
    public final StateFlow<String> themeMode;
    public final StateFlow<Integer> fontFamily;
    public final StateFlow<Integer> catalogProvider;
    public final StateFlow<String> language;
    public final StateFlow<String> sourceLanguage;
    public final StateFlow<Boolean> bookmarkAllOnline;
    public final StateFlow<Boolean> tutorialCompleted;
    // Translation targets offered by the language picker.
    public final List<String> languages = Arrays.asList("fr", "en", "de", "es", "it", "pt", "nl");

    public SettingsViewModel(PreferencesStore preferencesStore) {
        this.store = preferencesStore;
        this.dataStore = (DataStore) bridge.Bridge.out(preferencesStore.dataStore);
        // A single PreferenceCollector over the data store supplies all seven flows below.
        PreferenceCollector preferences = new PreferenceCollector(this.dataStore);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Eagerly starts collecting as soon as the view model is built, so the values are current
        // before any screen subscribes. Collection stops when the view model scope ends.
        SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        // The initial values are the store's defaults, shown until the first read.
        this.themeMode = FlowKt.stateIn(preferences.collectReadingTheme(), scope, eagerly, "light");
        // fontFamily follows collectFontSize, so it holds the font size, starting at 100.
        this.fontFamily = FlowKt.stateIn(preferences.collectFontSize(), scope, eagerly, 100);
        // catalogProvider follows the daily goal in minutes, starting at 30.
        this.catalogProvider = FlowKt.stateIn(preferences.collectDailyGoal(), scope, eagerly, 30);
        this.language = FlowKt.stateIn(preferences.collectTargetLanguage(), scope, eagerly, "fr");
        // sourceLanguage follows the driving-mode language; its default book is not one of the
        // codes in languages.
        this.sourceLanguage = FlowKt.stateIn(preferences.collectDrivingLanguage(), scope, eagerly, "book");
        // bookmarkAllOnline follows the positions-sync switch and starts on.
        this.bookmarkAllOnline = FlowKt.stateIn(preferences.collectSyncEnabled(), scope, eagerly, Boolean.TRUE);
        this.tutorialCompleted = FlowKt.stateIn(preferences.collectTutorialCompleted(), scope, eagerly, Boolean.FALSE);
    }

    /** Runs one of the store's edit blocks in viewModelScope. */
    public final void edit(l6.n_2 block) {
        // Each call wraps the block in its own SettingsEdit, whose v hands the block to
        // PreferencesEditKt.edit.
        F7.A_2.q(androidx.lifecycle.O_2.k(this), null, null, new SettingsEdit(this.store, block, null), 3);
    }

    public final void setReadingTheme(String theme) {
        edit(new SaveReadingTheme(theme, null));
    }

    public final void setFontSize(int size) {
        edit(new SaveFontSize(size, null));
    }

    /**
     * For example, setDailyGoal(45) queues SaveDailyGoal(45) through edit and, separately on the
     * IO dispatcher, a LibraryConfigApply carrying ReadingGoal(45, 0, true).
     */
    public final void setDailyGoal(int minutes) {
        edit(new SaveDailyGoal(minutes, null));
        // The reading stats measure the days against the same goal (LibraryConfigApply writes it to the stats file).
        F7.A_2.q(androidx.lifecycle.O_2.k(this), Dispatchers.getIO(), null, new LibraryConfigApply(this.store.app.statsRepository, new ReadingGoal(minutes, 0, true), null), 2);
    }

    public final void setLanguage(String code) {
        edit(new SaveTranslationTarget(code, null));
    }

    public final void setSourceLanguage(String code) {
        edit(new SaveDrivingLanguage(code, null));
    }

    public final void setSyncEnabled(boolean enabled) {
        edit(new SavePositionsSyncEnabled(enabled, null));
    }

    public final void setTutorialCompleted(boolean completed) {
        edit(new SaveTutorialCompleted(completed, null));
    }

    /** Puts the reading settings back to the store's defaults (the confirm dialog's action). */
    public final void resetReadingSettings() {
        // Each setter starts its own write, so a reset is three separate store edits plus the
        // stats update from setDailyGoal. The values 100 and 30 match the initial flow values.
        setReadingTheme("light");
        setFontSize(100);
        setDailyGoal(30);
    }

    /** The reading theme under the name the welcome route reads (readingTheme). */
    public final StateFlow<String> getReadingTheme() {
        return this.themeMode;
    }
}
