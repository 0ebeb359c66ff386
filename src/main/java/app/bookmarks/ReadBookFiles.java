/*
 * As a suspendable block, reads the entries of a JSON-lines store and returns them decoded and
 * sorted. j creates a fresh instance through t, which stores the scope in receiver, and returns
 * the result of v. v checks that the file exists, decodes each element and sorts the ones that
 * decoded.
 */
package app.bookmarks;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import app.core.JsonLinesStore;
import app.library.Serializers;
import app.library.VocabularyEntry;
import app.ui.SortingComparator;
import b6.Continuation;
import d6.SuspendLambda;
import F7.CoroutineScope;
import java.io.File;
import java.util.ArrayList;
import l6.Function2;
import kotlin.Unit;

public final class ReadBookFiles extends SuspendLambda implements Function2 {
    public Object receiver;
    public final JsonLinesStore source;

    public ReadBookFiles(final JsonLinesStore catalogFile, final Continuation completion) {
        super(2, completion);
        this.source = catalogFile;
    }

    @Override
    public final Object j(Object input, Object completion) {
        Object lambda = this.t(((Continuation)completion), ((CoroutineScope)input));
        return ((ReadBookFiles)lambda).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object scopeObject) {
        CoroutineScope coroutineScope = (CoroutineScope)scopeObject;
        ReadBookFiles readBookFiles = new ReadBookFiles(this.source, ((Continuation)completion));
        readBookFiles.receiver = coroutineScope;
        return readBookFiles;
    }

    @Override
    public final Object v(Object result) {
        Object decoded;
        ResultKt.throwOnFailure(result);
        JsonLinesStore catalog = this.source;
        // A missing file gives an empty list instead of an error.
        if(!((File)catalog.lineFile).exists()) {
            return EmptyList.INSTANCE;
        }
        ArrayList lines = i6.j.g(((File)catalog.lineFile));
        ArrayList entries = new ArrayList();
        // Lines that fail to decode are skipped.
        for(Object line: lines) {
            String s = (String)line;
            Object entry = null;
            try {
                b8.c_2 json = Serializers.json;
                // Each string is passed, together with the VocabularyEntry serializer, to the
                // shared Serializers.json instance.
                decoded = (VocabularyEntry) json.a(VocabularyEntry.Companion.serializer(), s);
            }
            catch(Throwable throwable) {
                decoded = ResultKt.createFailure(throwable);
            }
            if(!(decoded instanceof kotlin.Result.Failure)) {
                entry = decoded;
            }
            VocabularyEntry vocabularyEntry = (VocabularyEntry)entry;
            // A decoded null is dropped as well.
            if(vocabularyEntry != null) {
                entries.add(vocabularyEntry);
            }
        }
        // sortedWith returns a new list and is stable, so entries the comparator ties keep their
        // file order.
        return CollectionsKt.sortedWith(entries, new SortingComparator(3));
    }
}
