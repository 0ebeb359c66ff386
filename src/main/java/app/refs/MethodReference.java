/*
 * Bound function reference whose a() calls a no-argument action on its BookDetailViewModel
 * receiver; the id given at construction picks the action.
 */
package app.refs;

import kotlin.reflect.KFunction;
import app.download.BookDetailViewModel;

/**
 * Bound references to the book detail view model's actions; id 3 is prepare (download), 4 cancel (delete the copy).
 */
@SuppressWarnings("rawtypes")
public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements l6.a_2, KFunction {
    public final int id;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object a() {
        // Only id 3 calls prepare; every other id, not just 4, falls to cancel.
        if (this.id == 3) {
            ((BookDetailViewModel) this.receiver).prepare();
        } else {
            ((BookDetailViewModel) this.receiver).cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
