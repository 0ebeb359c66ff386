/*
 * As a suspendable block, deletes the files in the repository's covers folder whose names start
 * with a prefix built from one book id. j builds a fresh instance through t, runs v, and returns
 * Unit whatever v returns.
 */
package app.bookmarks;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import kotlin.ResultKt;

import app.strings.StringHelper;
import b6.Continuation;
import d6.SuspendLambda;
import F7.CoroutineScope;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import l6.Function2;
import kotlin.Unit;

public final class DeleteBookFiles extends SuspendLambda implements Function2 {
    public final LibraryRepository repository;
    public final int bookId;

    public DeleteBookFiles(int i, LibraryRepository libraryRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = libraryRepository;
        this.bookId = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DeleteBookFiles lambda = (DeleteBookFiles) t((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // The id and repository carry over into the new instance; the constructor takes the id
        // first.
        return new DeleteBookFiles(this.bookId, this.repository, continuation);
    }

    @Override
    public final Object v(Object obj) {
        ArrayList arrayList;
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        // listFiles returns null when the path is not a readable folder, and in that case nothing
        // is deleted.
        File[] listFiles = ((File) ((Lazy) this.repository.coversDir).getValue()).listFiles();
        if (listFiles != null) {
            int i = this.bookId;
            ArrayList arrayList2 = new ArrayList();
            for (File file : listFiles) {
                String name = file.getName();
                // The prefix is the builder's starting content followed by the id and a hyphen,
                // and the test is case-sensitive; with id 7, a name must start with that content
                // and then "7-".
                StringBuilder sb = StringHelper.checkedBuilder(name, "getName(...)");
                sb.append(i);
                sb.append("-");
                if (StringsKt.startsWith(name, sb.toString(), false)) {
                    arrayList2.add(file);
                }
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            // The return value of delete() is ignored, so a file that cannot be removed stays, and
            // no error is raised.
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
        return unit;
    }
}
