package A;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged lambda (kind 13: preferencesDataStore's file producer, the preferences file of the
 * delegate's name under the context's files dir).
 */
public final class s_2 implements Function0<File> {
    public final Context context;
    public final int kind;
    public final app.bookmarks.DataStoreDelegate delegate;

    public s_2(Context context, int kind, app.bookmarks.DataStoreDelegate delegate) {
        this.context = context;
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
