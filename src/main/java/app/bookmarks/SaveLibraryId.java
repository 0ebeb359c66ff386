/*
 * Coroutine step that hands the library id to an L1.b_2 received through t, under an L1.d_2 key
 * built from "podbook.calibre.libraryId".
 */
package app.bookmarks;

import kotlin.ResultKt;

public final class SaveLibraryId extends d6.SuspendLambda implements l6.n_2 {
    public Object preferences;
    public final String libraryId;

    public SaveLibraryId(String libraryId, b6.Continuation continuation) {
        super(2, continuation);
        this.libraryId = libraryId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SaveLibraryId) t((b6.Continuation) obj2, (L1.b_2) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        SaveLibraryId saveLibraryId = new SaveLibraryId(this.libraryId, continuation);
        // t keeps its second argument as the receiver that v later casts to L1.b_2.
        saveLibraryId.preferences = obj;
        return saveLibraryId;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        L1.b_2 preferences = (L1.b_2) this.preferences;
        // Unlike SaveServerUrl, this has no blank check: a null or blank libraryId is passed to d
        // as given.
        preferences.d(new L1.d_2("podbook.calibre.libraryId"), this.libraryId);
        return kotlin.Unit.INSTANCE;
    }
}
