/*
 * Scans the repository's catalog as a suspendable block and returns the numeric ids found at the
 * start of book file names. j builds a fresh instance through t and returns the result of running
 * v, and v does the scan.
 */
package app.bookmarks;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import app.library.LibraryBookData;
import app.translate.RegexUtil;
import b6.Continuation;
import d6.SuspendLambda;
import F7.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import l6.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CalibreIdCollector extends SuspendLambda implements Function2 {
    public final LibraryRepository repository;

    public CalibreIdCollector(LibraryRepository libraryRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = libraryRepository;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((CalibreIdCollector) t((Continuation) obj2, (CoroutineScope) obj)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // The new instance shares this repository and is bound to the given continuation.
        return new CalibreIdCollector(this.repository, continuation);
    }

    @Override
    public final Object v(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The pattern is compiled again on every run, and group 1 holds the digits between
        // "calibre_" and the next underscore.
        Pattern compile = Pattern.compile("^calibre_(\\d+)_");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Iterable iterable = this.repository.loadCatalog().books;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // Collects the numeric ids from file names like "calibre_<id>_...".
        while (it.hasNext()) {
            String str = ((LibraryBookData) it.next()).fileName;
            Integer num = null;
            // Entries without a file name contribute nothing to the result.
            if (str != null) {
                Matcher matcher = compile.matcher(str);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                C7.l_2 match = RegexUtil.findMatch(matcher, 0, str);
                if (match != null) {
                    // Index 1 of the match's groups is the digit run, so "calibre_42_Dune.m4b"
                    // gives "42".
                    String str2 = (String) ((C7.j) match.a()).get(1);
                    if (str2 != null) {
                        // toIntOrNull returns null when the digits exceed Int range, so an id like
                        // 99999999999 is dropped instead of causing an exception.
                        num = StringsKt.toIntOrNull(str2);
                    }
                }
            }
            if (num != null) {
                arrayList.add(num);
            }
        }
        // Ids keep catalog order and duplicates stay in the list; an empty catalog gives an empty
        // list.
        return CollectionsKt.toList(arrayList);
    }
}
