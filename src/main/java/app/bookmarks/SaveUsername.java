/*
 * As a suspendable block, either hands a user name to the object it receives or removes its entry
 * there, under a key built from "podbook.calibre.username". j creates a copy through t with that
 * object as editor, runs v, and returns Unit.
 */
package app.bookmarks;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import b6.Continuation;
import d6.SuspendLambda;
import kotlin.Unit;
import l6.Function2;

public final class SaveUsername extends SuspendLambda implements Function2 {
    public Object editor;
    public final String username;

    public SaveUsername(final String string, final Continuation completion) {
        super(2, completion);
        this.username = string;
    }

    @Override
    public final Object j(final Object input, final Object completion) {
        L1.b_2 preferences = (L1.b_2)input;
        SaveUsername copy = (SaveUsername)this.t(((Continuation)completion), preferences);
        Unit unit = Unit.INSTANCE;
        copy.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(final Continuation completion, final Object receiver) {
        SaveUsername copy = new SaveUsername(this.username, completion);
        copy.editor = receiver;
        return copy;
    }

    @Override
    public final Object v(final Object result) {
        // A failure passed in is rethrown before the editor is touched.
        ResultKt.throwOnFailure(result);
        L1.b_2 preferences = (L1.b_2)this.editor;
        L1.d_2 preferenceKey = new L1.d_2("podbook.calibre.username");
        String s = this.username;
        // A blank user name removes the stored entry.
        if(s != null && !StringsKt.isBlank(s)) {
            preferences.d(preferenceKey, this.username);
        }
        else {
            // On removal, b() is called on the receiver first, and the key is then passed to
            // remove on its field a.
            preferences.b();
            preferences.a.remove(preferenceKey);
        }
        return Unit.INSTANCE;
    }
}
