/*
 * Builds the app's data store once, during construction, and exposes a SharedPreferences object
 * that is created lazily. The constructor sets up a delegate with a coroutine scope and a
 * migrations producer, then builds the store under the delegate's lock if none exists yet.
 * getPreferences triggers the lazy initializer on its first call.
 */
package app.bookmarks;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import app.init.ServiceInitializer;
import eu.jalbelix.podbook.PodbookApp;

import java.util.List;

import l6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesStore implements PreferencesHolder {
    /**
     * Holds one property reference, for the "dataStore" extension on Context whose descriptor
     * returns an androidx DataStore; the constructor only checks that it is non-null.
     */
    public static final s6.w_2[] delegatedProperties;
    public final PodbookApp app;
    public final H1.h_2 dataStore;
    public final Lazy instance;

    static {
        m6.r_2 dataStoreProperty = new m6.r_2(m6.b_2.q, PreferencesStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegatedProperties = new s6.w_2[]{m6.y_2.a.h(dataStoreProperty)};
    }

    public PreferencesStore(PodbookApp application) {
        app = application;
        Function1 produceMigrations = K1.a_2.r;
        M7.e_2 baseDispatcher = F7.H_2.a;
        M7.d_2 dispatcher = M7.d_2.s;
        F7.n0_2 job = F7.A_2.b();
        K7.c_2 scope = F7.A_2.a(k4.x3_2.c(dispatcher, job));
        DataStoreDelegate delegate = new DataStoreDelegate(produceMigrations, scope);
        Intrinsics.checkNotNullParameter(delegatedProperties[0], "property");
        s5.e_2 store = (s5.e_2) delegate.instance;
        // The data store is created once, under the delegate's lock.
        if (store == null) {
            synchronized (delegate.lock) {
                // The check is repeated inside the lock, so a thread that waited on the lock does
                // not build a second store.
                if ((s5.e_2) delegate.instance == null) {
                    Context applicationContext = application.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migrations list is produced from the application context and must be
                    // non-null, or the check below throws.
                    List list = (List) produceMigrations.c(applicationContext);
                    A.s_2 fileProducer = new A.s_2(applicationContext, 13, delegate);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    J1.f storage = new J1.f(r8.l_2.a, new B.E_2(23, fileProducer));
                    c9.I_2 corruptionHandler = new c9.I_2(1);
                    List initTasks = CollectionsKt.listOf(new H1.d_2(list, null));
                    H1.N impl = new H1.N(storage, initTasks, corruptionHandler, scope);
                    s5.e_2 wrapped = new s5.e_2(14, impl);
                    delegate.instance = new s5.e_2(14, wrapped);
                }
                // Reading again under the lock picks up a store set by another thread, and
                // checkNotNull throws if it is still null.
                store = (s5.e_2) delegate.instance;
                Intrinsics.checkNotNull(store);
            }
        }
        dataStore = store;
        // lazy builds the value on the first getValue and reuses it afterwards; its default mode
        // synchronizes that first build.
        this.instance = LazyKt.lazy(new ServiceInitializer(3, this));
    }

    @Override
    public android.content.SharedPreferences getPreferences() {
        // The cast happens on every call, so a value of another type fails with
        // ClassCastException.
        return (android.content.SharedPreferences) instance.getValue();
    }
}
