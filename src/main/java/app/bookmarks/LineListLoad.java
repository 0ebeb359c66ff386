/*
 * Loads every readable BookAnnotation for one book from its annotation file and returns them as a
 * sorted list. v gets the file from BookFiles and returns an empty list when it is missing.
 * Otherwise it decodes each String from i6.j.g with the Serializers codec, skips any that fail to
 * decode, and sorts the rest with a comparator built from two DispatchFunction selectors.
 * JsonLineAppend writes these records.
 */
package app.bookmarks;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.library.BookAnnotation;
import app.library.Serializers;
import app.publication.DispatchFunction;
import app.storage.BookFiles;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;

public final class LineListLoad extends d6.SuspendLambda implements l6.n_2 {
    public Object scope;
    public final BookFiles bookFiles;
    public final int bookId;

    public LineListLoad(BookFiles bookFiles, int bookId, b6.Continuation continuation) {
        super(2, continuation);
        this.bookFiles = bookFiles;
        this.bookId = bookId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((LineListLoad) t((b6.Continuation) obj2, (F7.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        LineListLoad lineListLoad = new LineListLoad(this.bookFiles, this.bookId, continuation);
        lineListLoad.scope = obj;
        return lineListLoad;
    }

    @Override
    public final Object v(Object obj) {
        Object createFailure;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        F7.CoroutineScope coroutineScope = (F7.CoroutineScope) this.scope;
        File annotationFile = this.bookFiles.annotationFile(this.bookId);
        // Without a file, returns EmptyList.INSTANCE without reading anything.
        if (!annotationFile.exists()) {
            return EmptyList.INSTANCE;
        }
        ArrayList readLines = i6.j.g(annotationFile);
        ArrayList arrayList = new ArrayList();
        Iterator it = readLines.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            try {
                b8.c_2 jsonCodec = Serializers.serializerLazy;
                jsonCodec.getClass();
                createFailure = (BookAnnotation) jsonCodec.a(BookAnnotation.Companion.serializer(), str);
            } catch (Throwable th) {
                createFailure = ResultKt.createFailure(th);
            }
            if (createFailure instanceof kotlin.Result.Failure) {
                createFailure = null;
            }
            BookAnnotation bookAnnotation = (BookAnnotation) createFailure;
            if (bookAnnotation != null) {
                arrayList.add(bookAnnotation);
            }
        }
        kotlin.jvm.functions.Function1[] selectors = {new DispatchFunction(14), new DispatchFunction(15)};
        // The comparator is a6.a_2 over DispatchFunction(14) and then DispatchFunction(15);
        // sortedWith leaves arrayList as built and returns a new list.
        return CollectionsKt.sortedWith(arrayList, new a6.a_2(0, selectors));
    }
}
