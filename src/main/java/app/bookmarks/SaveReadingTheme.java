/*
 * As a suspendable block, hands a theme string to the object it receives, under a key built from
 * "podbook.reading.theme". j creates a copy through t with that object as editor, runs v, and
 * returns Unit whatever v returns.
 */
package app.bookmarks;

import kotlin.ResultKt;

import b6.Continuation;
import d6.SuspendLambda;
import kotlin.Unit;
import l6.Function2;

public final class SaveReadingTheme extends SuspendLambda implements Function2 {
    public Object editor;
    public final String theme;

    public SaveReadingTheme(final String s, final Continuation completion) {
        super(2, completion);
        this.theme = s;
    }

    @Override
    public final Object j(final Object input, final Object completion) {
        // The input must be an L1.b_2; any other type fails this cast.
        L1.b_2 preferences = (L1.b_2)input;
        SaveReadingTheme copy = (SaveReadingTheme)this.t(((Continuation)completion), preferences);
        Unit unit = Unit.INSTANCE;
        copy.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(final Continuation completion, final Object receiver) {
        SaveReadingTheme copy = new SaveReadingTheme(this.theme, completion);
        copy.editor = receiver;
        return copy;
    }

    @Override
    public final Object v(final Object result) {
        // A failure passed in is rethrown before the editor is touched.
        ResultKt.throwOnFailure(result);
        ((L1.b_2)this.editor).d(new L1.d_2("podbook.reading.theme"), this.theme);
        return Unit.INSTANCE;
    }
}
