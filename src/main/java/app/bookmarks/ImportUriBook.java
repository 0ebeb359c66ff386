/*
 * Copies one document from a content Uri into the books directory and registers it with the
 * repository. The file name is taken from the Uri's last path segment after its final slash, or is
 * "book_" plus the current time. An extension is added only when the type string is exactly EPUB
 * or PDF, ignoring case. The upper-cased type string becomes the book type, and the file name
 * without its extension becomes the title. j runs a fresh instance from t, and v does the work,
 * printing any exception and returning null.
 */
package app.bookmarks;

import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;

import kotlin.text.StringsKt;

import android.net.Uri;

import eu.jalbelix.podbook.PodbookApp;

import F7.CoroutineScope;

import kotlin.Unit;

import b6.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import d6.SuspendLambda;

import kotlin.ResultKt;

import l6.Function2;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

public final class ImportUriBook extends SuspendLambda implements Function2 {
    public final LibraryRepository importer;
    public final Uri $uri;
    public final String $mimeType;

    public ImportUriBook(LibraryRepository importer, Uri $uri, String $mimeType, Continuation $completion) {
        super(2, $completion);
        this.importer = importer;
        this.$uri = $uri;
        this.$mimeType = $mimeType;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ImportUriBook) this.t((Continuation) p2, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation $completion, Object value) {
        Uri uri = this.$uri;
        String mimeType = this.$mimeType;
        return new ImportUriBook(this.importer, uri, mimeType, $completion);
    }

    @Override
    public final Object v(Object object) {
        String mimeType = this.$mimeType;
        Uri uri = this.$uri;
        LibraryRepository importer = this.importer;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        try {
            InputStream input = ((PodbookApp) importer.app).getContentResolver().openInputStream(uri);
            // A null stream means nothing was opened, so there is nothing to close before
            // returning.
            if (input == null) {
                return null;
            }
            String lastPathSegment = uri.getLastPathSegment();
            String name = null;
            if (lastPathSegment != null) {
                // The segment can still hold slashes, so "dir/novel" yields "novel". A segment
                // ending in a slash yields an empty string, which falls back to the timestamped
                // name.
                name = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                if (name.length() == 0) {
                    name = null;
                }
            }
            if (name == null) {
                name = "book_" + System.currentTimeMillis();
            }
            Locale locale = Locale.ROOT;
            String upperType = mimeType.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperType, "toUpperCase(...)");
            // The whole string must equal EPUB or PDF after upper-casing. "epub" gets ".epub",
            // while a value such as "application/pdf" gets no extension.
            String ext = upperType.equals("EPUB") ? ".epub" : (upperType.equals("PDF") ? ".pdf" : "");
            File outFile = new File(importer.getBooksDir(), name + ext);
            // The output is closed first and then the input, on both the normal and the failing
            // path. A failure reaches the outer catch and turns into null.
            try {
                FileOutputStream output = new FileOutputStream(outFile);
                try {
                    ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable copyFailure) {
                    CloseableKt.closeFinally(output, copyFailure);
                    throw copyFailure;
                }
                CloseableKt.closeFinally(output, null);
            } catch (Throwable failure) {
                CloseableKt.closeFinally(input, failure);
                throw failure;
            }
            CloseableKt.closeFinally(input, null);
            // getNameWithoutExtension drops the text after the last dot, so "novel.epub" becomes
            // the title "novel".
            String title = FilesKt.getNameWithoutExtension(outFile);
            java.util.List emptyList = EmptyList.INSTANCE;
            // The type is taken from the raw string, not from the chosen extension, so "epub" is
            // passed as "EPUB".
            String type = mimeType.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(type, "toUpperCase(...)");
            return LibraryRepository.access$importBook(importer, outFile, type, title, emptyList);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
