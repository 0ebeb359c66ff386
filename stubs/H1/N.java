package H1;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for androidx.datastore.core.DataStoreImpl under an R8 name (storage, init tasks, corruption handler,
 * scope): the real preferences store that PreferenceDataStoreFactory builds over the storage's file.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class N implements h_2 {
    private final DataStore<Preferences> real;

    public N(J1.f storage, List initTasks, c9.I_2 corruptionHandler, K7.c_2 scope) {
        List<DataMigration<Preferences>> migrations = new ArrayList<>();
        for (Object task : initTasks) {
            migrations.addAll(((d_2) task).migrations);
        }
        // The corruption handler is not passed on, unlike DataStoreImpl, which uses it on a
        // corrupt file; the storage's file system is not read either, only its path producer.
        this.real = PreferenceDataStoreFactory.INSTANCE.createWithPath(null, migrations, scope.real, storage.producePath);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }
}
