package s5;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for an R8-merged wrapper (kind 14: androidx.datastore's PreferenceDataStore) around a preferences store:
 * it hands data and updateData on to the store it wraps.
 */
public final class e_2 implements H1.h_2 {
    public final int kind;
    public final H1.h_2 delegate;

    public e_2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = (H1.h_2) delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
