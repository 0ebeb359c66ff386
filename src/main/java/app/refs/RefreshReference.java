/*
 * Bound function reference that, when invoked through a(), calls pullToRefresh on its
 * LibraryViewModel receiver and returns Unit.
 */
package app.refs;

import kotlin.reflect.KFunction;
import app.ui.library.LibraryViewModel;

/**
 * A bound reference to a method without arguments: id 5 is the library's pullToRefresh.
 */
@SuppressWarnings("rawtypes")
public final class RefreshReference extends kotlin.jvm.internal.FunctionReferenceImpl implements l6.a_2, KFunction {
    /**
     * a() does not read it, so every instance refreshes whatever its id.
     */
    public final int id;

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object a() {
        ((LibraryViewModel) this.receiver).pullToRefresh();
        return kotlin.Unit.INSTANCE;
    }
}
