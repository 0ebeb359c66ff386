/*
 * Stores or removes the password in the SharedPreferences held by a PreferencesStore, under the
 * key "podbook.calibre.password". j runs v at once on a fresh copy from t. v chooses removal or
 * storage by whether the password has content and returns kotlin.Unit.INSTANCE.
 */
package app.bookmarks;

import kotlin.text.StringsKt;

import android.content.SharedPreferences;

import kotlin.ResultKt;

public final class SavePassword extends d6.SuspendLambda implements l6.n_2 {
    public final String password;
    public final PreferencesStore store;

    public SavePassword(String password, PreferencesStore preferencesStore, b6.Continuation continuation) {
        super(2, continuation);
        this.password = password;
        this.store = preferencesStore;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SavePassword) t((b6.Continuation) obj2, (F7.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        return new SavePassword(this.password, this.store, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PreferencesStore preferencesStore = this.store;
        // A password of only spaces, such as "   ", is removed; any other value is stored exactly
        // as given, surrounding spaces included.
        String str = this.password;
        // A null password, or one that StringsKt.isBlank accepts, removes the key instead of storing it.
        // apply() returns before the change reaches disk.
        if (str == null || StringsKt.isBlank(str)) {
            ((SharedPreferences) preferencesStore.instance.getValue()).edit().remove("podbook.calibre.password").apply();
        } else {
            ((SharedPreferences) preferencesStore.instance.getValue()).edit().putString("podbook.calibre.password", str).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
