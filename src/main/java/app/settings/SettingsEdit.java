/*
 * Coroutine that runs a preference edit block through PreferencesEditKt.edit. j starts a fresh
 * copy made by t, and v makes the call once, passing itself as continuation so the edit can
 * suspend and later resume it.
 */
package app.settings;

import kotlin.ResultKt;

import app.bookmarks.PreferencesEditKt;
import app.bookmarks.PreferencesStore;

/**
 * Coroutine that applies one of the preference store's edit blocks (SaveReadingTheme, SaveFontSize ...)
 * to the data store, through PreferencesStore.edit.
 */
public final class SettingsEdit extends d6.SuspendLambda implements l6.n_2 {
    public final PreferencesStore store;
    /**
     * Passed unchanged to edit and copied by t into each new instance.
     */
    public final l6.n_2 block;
    public int label;

    public SettingsEdit(PreferencesStore store, l6.n_2 block, b6.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.block = block;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SettingsEdit) t(b6.Continuation.of(continuation), scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object scope) {
        return new SettingsEdit(this.store, this.block, continuation);
    }

    @Override
    public final Object v(Object result) {
        ResultKt.throwOnFailure(result);
        // label becomes 1 before the call, so a resumed run skips it and returns Unit instead of
        // applying the block twice.
        if (this.label == 0) {
            this.label = 1;
            Object edited = PreferencesEditKt.edit(this.store, this.block, this);
            if (edited == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return edited;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
