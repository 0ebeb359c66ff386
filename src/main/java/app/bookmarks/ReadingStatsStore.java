/*
 * Keeps reading statistics as one ReadingStatsFile in data and mirrors it to Stats/reading.json
 * under the app's files directory. The PodbookApp constructor loads the file, and persist sorts
 * the days and writes them back. LibraryConfigApply, ReadingDayAdd and ReadingMinutesAdd swap a
 * new ReadingStatsFile into data before calling persist. findEntry and getStreak only read data.
 */
package app.bookmarks;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.library.DateUtils;
import app.library.ReadingDay;
import app.library.ReadingStatsFile;
import app.library.Serializers;
import app.ui.SortingComparator;
import eu.jalbelix.podbook.PodbookApp;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.ResultKt;

public final class ReadingStatsStore {

    public final Object resource;

    public volatile Object data;

    public ReadingStatsStore(PodbookApp podbookApp) {
        File file = new File(podbookApp.getFilesDir(), "Stats");
        file.mkdirs();
        this.resource = new File(file, "reading.json");
        Object createFailure;
        // A missing file, or any Throwable while reading or decoding it, leaves data as a new
        // ReadingStatsFile, and the next persist overwrites the damaged file.
        if (!((File) this.resource).exists()) {
            createFailure = new ReadingStatsFile();
        } else {
            try {
                b8.c_2 jsonCodec = Serializers.serializerLazy;
                String readText = FilesKt.readText((File) this.resource, Charsets.UTF_8);
                jsonCodec.getClass();
                createFailure = (ReadingStatsFile) jsonCodec.a(ReadingStatsFile.Companion.serializer(), readText);
            } catch (Throwable th) {
                createFailure = ResultKt.createFailure(th);
            }
            if (createFailure instanceof kotlin.Result.Failure) {
                createFailure = new ReadingStatsFile();
            }
        }
        this.data = createFailure;
    }

    public ReadingStatsStore() {
        this.resource = new CopyOnWriteArraySet<>();
    }

    public ReadingStatsStore(l6.k_2 callback, F7.CoroutineScope scope) {
        this.resource = new Object();
    }

    public static final void persist(ReadingStatsStore readingStatsStore) {
        // The days are sorted with SortingComparator(2) before writing, and the same sorted copy
        // becomes data, so memory and file share one order.
        ReadingStatsFile copy$default = ReadingStatsFile.copy$default((ReadingStatsFile) readingStatsStore.data, null, CollectionsKt.sortedWith(((ReadingStatsFile) readingStatsStore.data).days, new SortingComparator(2)), 1);
        try {
            File file = (File) readingStatsStore.resource;
            b8.c_2 jsonCodec = Serializers.serializerLazy;
            jsonCodec.getClass();
            FilesKt.writeText(file, jsonCodec.b(ReadingStatsFile.Companion.serializer(), copy$default), Charsets.UTF_8);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        readingStatsStore.data = copy$default;
    }

    /**
     * Scans days in list order and returns the first ReadingDay whose day equals the key, or null
     * if none does; a null key throws.
     */
    public ReadingDay findEntry(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        Iterator it = ((ReadingStatsFile) this.data).days.iterator();
        while (true) {
            Object next = null;
            if (!it.hasNext()) {
                return null;
            }
            next = it.next();
            if (Intrinsics.areEqual(((ReadingDay) next).day, str)) {
                return (ReadingDay) next;
            }
        }
    }

    // Counts consecutive days, newest first, that met the daily goal; an unmet first day does not break the run.
    public int getStreak() {
        if (!((ReadingStatsFile) this.data).goal.isEnabled) {
            return 0;
        }
        int i = ((ReadingStatsFile) this.data).goal.minutesPerDay;
        if (i < 1) {
            i = 1;
        }
        // With minutesPerDay 20 this is 1200 seconds; a value below 1, such as 0, counts as 1
        // minute, or 60 seconds.
        int secondsNeeded = i * 60;
        Iterator it = CollectionsKt.reversed(DateUtils.recentDates(400)).iterator();
        int index = 0;
        int count = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            ReadingDay findEntry = findEntry((String) it.next());
            int seconds = findEntry != null ? findEntry.seconds : 0;
            // Example with 1200 needed and seconds 0, 1500, 1300, 100 newest first: the 0 is
            // passed over as the first day, the next two count and 100 ends the run, giving 2.
            if (seconds >= secondsNeeded) {
                count++;
            } else if (index != 0) {
                return count;
            }
            index = nextIndex;
        }
        return count;
    }
}
