/*
 * ViewModelProvider factory that builds a StatsViewModel from the application's stats repository,
 * whatever class it is asked for.
 */
package app.stats;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import eu.jalbelix.podbook.PodbookApp;

/** Builds the StatsViewModel over the app's ReadingStatsStore. */
public final class StatsFactory implements ViewModelProvider.Factory {
    public final Context context;

    public StatsFactory(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Goes through the application context, which must be a PodbookApp or the cast throws.
        return (T) new StatsViewModel(((PodbookApp) this.context.getApplicationContext()).getStatsRepository());
    }
}
