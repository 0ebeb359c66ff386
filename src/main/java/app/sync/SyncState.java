/*
 * View model holding one mutable state flow of items, starting as an empty list, for the sync
 * button to read and hand on.
 */
package app.sync;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The items that SettingsContent's sync button (its default kind) hands on; the button is enabled
 * while the list is non-empty.
 */
public final class SyncState extends androidx.lifecycle.U_2 {
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
}
