/*
 * Bound function reference that takes one argument. c casts the argument to String and forwards it
 * to the method chosen by id, casting the receiver to EditViewModel or LibraryViewModel to match.
 */
package app.refs;

import kotlin.reflect.KFunction;
import app.ui.edit.EditViewModel;
import app.ui.library.LibraryViewModel;

/**
 * Bound references to the text-taking methods of the view models; id selects the method: 4 onTitleChange,
 * 5 onAuthorsChange, 7 search.
 */
@SuppressWarnings("rawtypes")
public final class TextInputReference extends kotlin.jvm.internal.FunctionReferenceImpl implements l6.k_2, KFunction {
    public final int id;

    public TextInputReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object c(Object p0) {
        switch (this.id) {
            case 4:
                ((EditViewModel) this.receiver).onTitleChange((String) p0);
                break;
            case 5:
                ((EditViewModel) this.receiver).onAuthorsChange((String) p0);
                break;
            // Any id other than 4 and 5 lands here, so the receiver must then be a
            // LibraryViewModel or the cast throws ClassCastException.
            default:
                ((LibraryViewModel) this.receiver).search((String) p0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
