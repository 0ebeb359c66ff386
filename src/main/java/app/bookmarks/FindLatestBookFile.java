/*
 * Looks up the saved reading location for one book. It lists the repository's locations directory
 * and keeps the files whose names start with a prefix ending in the book id and a dash. It picks
 * the file with the newest modification time and parses its text as a ReadingLocation with the
 * shared JSON serializer. j builds a fresh instance for the given continuation through t, then
 * runs v, which does all the work without suspending. The result is null when the directory can't
 * be listed, nothing matches or parsing fails.
 */
package app.bookmarks;

import kotlin.text.Charsets;

import kotlin.io.FilesKt;

import kotlin.text.StringsKt;

import app.library.ReadingLocation;
import app.library.Serializers;

import F7.CoroutineScope;

import kotlin.Unit;
import kotlin.Lazy;

import b6.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import d6.SuspendLambda;

import kotlin.ResultKt;

import l6.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class FindLatestBookFile extends SuspendLambda implements Function2 {
    public final LibraryRepository importer;
    public final int $bookId;

    public FindLatestBookFile(int $bookId, LibraryRepository importer, Continuation $completion) {
        super(2, $completion);
        this.importer = importer;
        this.$bookId = $bookId;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((FindLatestBookFile) this.t((Continuation) p2, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation $completion, Object value) {
        LibraryRepository importer = this.importer;
        return new FindLatestBookFile(this.$bookId, importer, $completion);
    }

    @Override
    public final Object v(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // The Lazy is initialized on first access here. listFiles gives null when the directory is
        // missing or unreadable, and that leaves location null.
        File[] fileArray = ((File) ((Lazy) this.importer.locationsDir).getValue()).listFiles();
        ReadingLocation location = null;
        if (fileArray != null) {
            ArrayList files = new ArrayList<>();
            for (File file : fileArray) {
                String name = file.getName();
                // The match is case-sensitive because ignoreCase is false. The dash after the id
                // keeps book 1 from matching files of book 12, whose names continue with "12-"
                // rather than "1-".
                if (StringsKt.startsWith(name, B6.c_2.p(name, "getName(...)").append(this.$bookId).append("-").toString(), false)) {
                    files.add(file);
                }
            }
            // the most recently modified matching file wins
            Iterator iterator = files.iterator();
            File latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = (File) iterator.next();
                if (iterator.hasNext()) {
                    long lastModified = latest.lastModified();
                    do {
                        File candidate = (File) iterator.next();
                        long candidateModified = candidate.lastModified();
                        // Only a strictly newer time replaces the current pick, so on a tie the
                        // file met first in listing order wins.
                        if (lastModified < candidateModified) {
                            latest = candidate;
                            lastModified = candidateModified;
                        }
                    } while (iterator.hasNext());
                }
            }
            // The list was non-empty only if some name matched, so null here means no file exists
            // for this book.
            if (latest == null) {
                return null;
            }
            try {
                b8.c_2 json = Serializers.json;
                String text = FilesKt.readText(latest, Charsets.UTF_8);
                location = (ReadingLocation) json.a(ReadingLocation.Companion.serializer(), text);
            } catch (Exception e) {
                // an unreadable file leaves no location
            }
        }
        return location;
    }
}
