/*
 * Writes one book's ReadingLocation to a per-book file under the app's files directory. j makes a
 * fresh copy through t with the caller's continuation and runs its body v at once. v resolves the
 * directory, builds the file name, makes sure the parent directory exists and writes the string
 * the Serializers codec produces from the location. Nothing in v suspends, so it returns
 * kotlin.Unit.INSTANCE or throws.
 */
package app.bookmarks;

import kotlin.Lazy;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import app.library.ReadingLocation;
import app.library.ReadingLocationCompanion;
import app.library.Serializers;

import java.io.File;
import java.util.Locale;

import kotlin.ResultKt;

public final class BookExportStep extends d6.SuspendLambda implements l6.n_2 {
    public final AppContext appContext;
    public final int bookId;
    public final ReadingLocation readingLocation;

    public BookExportStep(AppContext appContext, int bookId, ReadingLocation readingLocation, b6.Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext;
        this.bookId = bookId;
        this.readingLocation = readingLocation;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((BookExportStep) t((b6.Continuation) obj2, (F7.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        // t ignores its second argument and carries only appContext, bookId and readingLocation
        // into the new instance bound to the given continuation.
        int bookId = this.bookId;
        ReadingLocation readingLocation = this.readingLocation;
        return new BookExportStep(this.appContext, bookId, readingLocation, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppContext appContext = this.appContext;
        ReadingLocation readingLocation = this.readingLocation;
        File dir = (File) ((Lazy) appContext.filesDir).getValue();
        ReadingLocationCompanion companion = ReadingLocation.Companion;
        companion.getClass();
        // Upper-casing with Locale.ROOT keeps the name the same whatever the device locale is.
        String kind = "BOOK".toUpperCase(Locale.ROOT);
        // For bookId 42 the name ends in 42-BOOK.json, following whatever text the builder
        // returned from B6.c_2.p already holds.
        String fileName = B6.c_2.p(kind, "toUpperCase(...)").append(this.bookId).append("-").append(kind).append(".json").toString();
        File file = new File(dir, fileName);
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        b8.c_2 jsonCodec = Serializers.serializerLazy;
        jsonCodec.getClass();
        // writeText replaces any earlier content, so each export leaves only the latest location;
        // an I/O failure propagates out of v.
        FilesKt.writeText(file, jsonCodec.b(companion.serializer(), readingLocation), Charsets.UTF_8);
        return kotlin.Unit.INSTANCE;
    }
}
