/*
 * Owns the reading stats store and a state channel that starts with a placeholder snapshot (a
 * 20-minute goal, disabled, no days) and exposes it read-only through stats. Construction launches
 * one StatsLoader in the view model's scope, which replaces the placeholder once the store is
 * read.
 */
package app.stats;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bookmarks.ReadingStatsStore;

import coroutines.Coroutines;

import flow.EventChannel;
import flow.ReadOnlyState;
import flow.StateFlows;

import kotlin.collections.EmptyList;

public final class StatsViewModel extends ViewModel {
    public final ReadingStatsStore repository;
    public final EventChannel state;
    public final ReadOnlyState stats;

    public StatsViewModel(ReadingStatsStore readingStatsStore) {
        this.repository = readingStatsStore;
        EventChannel mutableState = StateFlows.create(new StatsSnapshot(0, 20, false, 0.0d, false, 0, EmptyList.INSTANCE, 0, 0, 0));
        this.state = mutableState;
        this.stats = new ReadOnlyState(mutableState);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new StatsLoader(this, null), 3);
    }
}
