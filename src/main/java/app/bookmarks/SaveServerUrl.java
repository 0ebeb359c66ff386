/*
 * Stores or removes the server URL in an L1.b_2 received through t, under an L1.d_2 key built from
 * "podbook.calibre.serverUrl".
 */
package app.bookmarks;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

public final class SaveServerUrl extends d6.SuspendLambda implements l6.n_2 {
    public Object preferences;
    public final String serverUrl;

    public SaveServerUrl(String serverUrl, b6.Continuation continuation) {
        super(2, continuation);
        this.serverUrl = serverUrl;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SaveServerUrl) t((b6.Continuation) obj2, (L1.b_2) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        SaveServerUrl saveServerUrl = new SaveServerUrl(this.serverUrl, continuation);
        saveServerUrl.preferences = obj;
        return saveServerUrl;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        L1.b_2 preferences = (L1.b_2) this.preferences;
        // One key object serves both branches, so removal and storage target the same entry.
        L1.d_2 preferenceKey = new L1.d_2("podbook.calibre.serverUrl");
        // A non-blank value goes to d untrimmed, so " value " keeps its spaces; removal calls b()
        // before removing the key from a, as ClearEditorStep does before clearing.
        String str = this.serverUrl;
        // A null URL, or one that StringsKt.isBlank accepts, removes the key so no old URL stays behind.
        // Any other value replaces it.
        if (str == null || StringsKt.isBlank(str)) {
            preferences.b();
            preferences.a.remove(preferenceKey);
        } else {
            preferences.d(preferenceKey, str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
