/*
 * Appends one BookAnnotation as a line of text to that book's annotation file. j runs v at once on
 * a fresh copy from t. v picks the file by the annotation's bookId, encodes the annotation with
 * the Serializers codec and appends it in UTF-8. LineListLoad reads the same file back.
 */
package app.bookmarks;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import app.library.BookAnnotation;
import app.library.Serializers;
import app.storage.BookFiles;

import java.io.File;

import kotlin.ResultKt;

public final class JsonLineAppend extends d6.SuspendLambda implements l6.n_2 {
    public final BookFiles bookFiles;
    public final BookAnnotation annotation;

    public JsonLineAppend(BookFiles bookFiles, BookAnnotation bookAnnotation, b6.Continuation continuation) {
        super(2, continuation);
        this.bookFiles = bookFiles;
        this.annotation = bookAnnotation;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((JsonLineAppend) t((b6.Continuation) obj2, (F7.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        return new JsonLineAppend(this.bookFiles, this.annotation, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BookAnnotation bookAnnotation = this.annotation;
        File annotationFile = this.bookFiles.annotationFile(bookAnnotation.bookId);
        b8.c_2 jsonCodec = Serializers.serializerLazy;
        jsonCodec.getClass();
        // The trailing newline ends each record, so the next append starts on its own line;
        // appendText keeps earlier content.
        FilesKt.appendText(annotationFile, jsonCodec.b(BookAnnotation.Companion.serializer(), bookAnnotation).concat("\n"), Charsets.UTF_8);
        return kotlin.Unit.INSTANCE;
    }
}
