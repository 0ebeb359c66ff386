/*
 * Supplies the media library tree for the audiobook player: a root item, one browsable item per
 * book, and one playable item per audio file in a book's folder. Book and track items get ids of
 * the form "book/{id}" and "book/{id}/track/{n}". onGetLibraryRoot, onGetChildren and getItem
 * answer browse requests, and b answers a request to set playback items. When b is given a track
 * id, it parses the book and track numbers and hands them to PlaybackStarter. The static helpers
 * list a book's audio files and turn books and files into items.
 */
package browser;

import kotlin.Pair;
import kotlin.text.StringsKt;

import F0.L0_2;

import O4.j0_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import a2.A_2;
import a2.B_2;
import a2.C_2;
import a2.E_2;
import a2.I_2;
import a2.K_2;
import a2.L;
import a2.w_2;
import a2.y_2;
import a2.z_2;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import android.os.SystemClock;

import app.book.Book;
import app.ui.SortingComparator;
import app.translate.MediaIdParser;

import b6.i_2;

import c3.A0_2;
import c3.B0;
import c3.C0_2;
import c3.e0_2;
import c3.s_2;
import c3.x0_2;

import eu.jalbelix.podbook.PodbookApp;
import eu.jalbelix.podbook.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One instance serves every browse and playback request; the only state it keeps is the app, used
 * for string resources.
 */
public final class AudiobookMediaFactory implements x0_2 {

    /**
     * Used for the root title string and passed to the loaders and PlaybackStarter through this
     * factory.
     */
    public final PodbookApp app;

    public AudiobookMediaFactory(PodbookApp app) {
        this.app = app;
    }

    /**
     * Returns EmptyList.INSTANCE when the book or its path is null or when listFiles gives null, for example
     * when the path is not a directory. Only direct children are scanned and subdirectories are
     * skipped.
     */
    public static final List listAudioFiles(AudiobookMediaFactory factory, Book book) {
        if (book == null || book.filePath == null) return EmptyList.INSTANCE;
        File folder = new File(book.filePath);
        File[] files = folder.listFiles();
        if (files == null) return EmptyList.INSTANCE;
        List<File> audioFiles = new ArrayList<>();
        for (File f : files) {
            if (!f.isFile()) continue;
            String ext = StringsKt.substringAfterLast(f.getName(), '.', "").toLowerCase(java.util.Locale.ROOT);
            // The extension is lower-cased with Locale.ROOT, so "Intro.MP3" is matched too; a name
            // without a dot gets "" and is skipped.
            if (java.util.Arrays.asList("mp3", "m4a", "m4b", "ogg", "oga", "opus", "flac", "wav", "aac").contains(ext)) {
                audioFiles.add(f);
            }
        }
        // SortingComparator(4) fixes the order, so a track index refers to the same file for every
        // caller that lists the same folder.
        return CollectionsKt.sortedWith(audioFiles, new SortingComparator(4));
    }

    /**
     * Builds the browsable item for one book, whose id is "book/" plus bookId; onGetChildren lists
     * tracks under that id.
     */
    public static final I_2 buildBookItem(AudiobookMediaFactory factory, Book book) {
        // A book counts as a folder audiobook if its format is "AUDIOBOOK" in any case, or if its
        // filePath is an existing directory.
        boolean isFolderAudiobook = StringsKt.equals(book.format, "AUDIOBOOK", true)
                || (book.filePath != null && new File(book.filePath).isDirectory());
        w_2 clippingBuilder = new w_2();
        A_2 liveBuilder = new A_2();
        E_2 requestMetadata = E_2.t;
        K_2 metadataBuilder = new K_2();
        metadataBuilder.a = book.displayTitle();
        metadataBuilder.b = CollectionsKt.joinToString(book.authors, ", ", "", "", -1, "...", null);
        // Both flags take the same folder-audiobook value, so a single-file book gets false for
        // both.
        metadataBuilder.p = isFolderAudiobook;
        metadataBuilder.q = isFolderAudiobook;
        metadataBuilder.F = 2;
        return new I_2(
                "book/" + book.bookId,
                new y_2(clippingBuilder),
                null,
                new B_2(liveBuilder),
                new L(metadataBuilder),
                requestMetadata
        );
    }

    /**
     * Builds a playable item for one file; trackIndex must be the file's position in the list from
     * listAudioFiles for the id to point back at it.
     */
    public static I_2 buildTrackItem(int bookId, int trackIndex, File file) {
        w_2 clippingBuilder = new w_2();
        L0_2 drmBuilder = new L0_2();
        List emptyItems = Collections.emptyList();
        j0_2 emptyList = j0_2.u;
        A_2 liveBuilder = new A_2();
        E_2 requestMetadata = E_2.t;
        String mediaId = "book/" + bookId + "/track/" + trackIndex;
        String uriString = file.toURI().toString();
        // The URI comes from the file path as a file: URI, so it is non-null here and the item
        // gets a local configuration.
        Uri uri = uriString == null ? null : Uri.parse(uriString);

        // Title is the file name without extension and without a leading track number
        K_2 metadataBuilder = new K_2();
        String name = file.getName();
        String baseName = StringsKt.substringBeforeLast(name, '.', name);
        // Strips an optional "track" or "piste" word, 1 to 4 digits and following separators:
        // "Track 03 - Intro" becomes "Intro", and "12_Chapter" becomes "Chapter".
        Pattern pattern = Pattern.compile("^\\s*(?:track\\s*|piste\\s*)?\\d{1,4}\\s*[-\u2013\u2014_.:)\\]]*\\s*",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String stripped = pattern.matcher(baseName).replaceAll("");
        String title = StringsKt.trim(stripped).toString();
        // A name that is only a number, such as "01", is stripped to "", so the base name "01" is
        // kept as the title.
        metadataBuilder.a = title.length() != 0 ? title : baseName;
        metadataBuilder.p = Boolean.FALSE;
        metadataBuilder.q = Boolean.TRUE;
        metadataBuilder.F = 1;
        L metadata = new L(metadataBuilder);

        // d2.b_2.l checks the condition before the local configuration is built; with a fresh
        // drmBuilder no DRM part is added.
        d2.b_2.l(drmBuilder.e == null || drmBuilder.d != null);
        C_2 localConfig = uri != null
                ? new C_2(uri, null, drmBuilder.d != null ? new z_2(drmBuilder) : null, null, emptyItems, null,
                emptyList, -9223372036854775807L)
                : null;
        return new I_2(mediaId, new y_2(clippingBuilder), localConfig, new B_2(liveBuilder), metadata,
                requestMetadata);
    }

    /**
     * Picks the id of the item at startIndex, or of the last item if that index is out of range or
     * its item has no id. It parses the book and track numbers only for track ids and passes them
     * with startPositionMs to PlaybackStarter. The items, index and position are then returned
     * unchanged.
     */
    @Override
    public final R4.x_2 b(C0_2 mediaSession, A0_2 controller, j0_2 mediaItems, int startIndex, long startPositionMs) {
        // Determine which item is selected
        I_2 first = (I_2) CollectionsKt.getOrNull(mediaItems, startIndex);
        String mediaId = first != null ? first.q : null;
        if (mediaId == null) {
            I_2 head = (I_2) CollectionsKt.lastOrNull(mediaItems);
            mediaId = head != null ? head.q : null;
        }

        // Track item ids look like "book/{id}/track/{n}"
        if (mediaId != null && StringsKt.contains(mediaId, "/track/", false)) {
            Pair ids;
            // A track id that MediaIdParser rejects fails the whole request with that exception,
            // and PlaybackStarter is not scheduled.
            try { ids = MediaIdParser.parseTrackId(mediaId); } catch (IllegalArgumentException refused) {
                return new R4.v_2(com.google.common.util.concurrent.Futures.immediateFailedFuture(refused));
            }
            int bookId = ((Number) ids.getFirst()).intValue();
            int trackIndex = ((Number) ids.getSecond()).intValue();
            F7.A_2.v(new PlaybackStarter(this, bookId, trackIndex, startPositionMs));
        }
        return k4.x_2.b(new B0(mediaItems, startIndex, startPositionMs));
    }

    /**
     * Loads the item for mediaId through MediaItemLoader; a null result yields the error result
     * s_2.i(-3, null) instead of an item.
     */
    public final R4.v_2 getItem(e0_2 mediaSession, A0_2 controller, String mediaId) {
        I_2 book = (I_2) F7.A_2.u(i_2.q, new MediaItemLoader(mediaId, this));
        if (book != null) {
            s_2.l(book);
            // The success result is stamped with SystemClock.elapsedRealtime at the time the item
            // was found.
            return k4.x_2.b(new s_2(0, SystemClock.elapsedRealtime(), null, book, 2));
        }
        return k4.x_2.b(s_2.i(-3, null));
    }

    /** The browsable root, "root": its children are the books (MediaChildrenLoader). */
    @Override
    public final ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibraryService.MediaLibrarySession session,
            MediaSession.ControllerInfo browser, MediaLibraryService.LibraryParams params) {
        MediaMetadata metadata = new MediaMetadata.Builder().setTitle(app.getString(R.string.app_name))
                .setIsBrowsable(true).setIsPlayable(false).setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_AUDIO_BOOKS).build();
        MediaItem root = new MediaItem.Builder().setMediaId("root").setMediaMetadata(metadata).build();
        return Futures.immediateFuture(LibraryResult.ofItem(root, params));
    }

    /** The books under "root", the tracks under "book/{id}"; other ids have no children. */
    @Override
    public final ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(
            MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser, String parentId,
            int page, int pageSize, MediaLibraryService.LibraryParams params) {
        // MediaChildrenLoader returns the items for parentId, and each is turned into a MediaItem
        // before paging.
        List<I_2> children = (List<I_2>) F7.A_2.u(i_2.q, new MediaChildrenLoader(parentId, this));
        List<MediaItem> items = new ArrayList<>();
        for (I_2 child : children) {
            items.add(child.unwrap());
        }
        // Pages are counted from 0; a page past the end is empty.
        int from = (int) Math.min((long) page * pageSize, items.size());
        int to = (int) Math.min((long) from + pageSize, items.size());
        return Futures.immediateFuture(LibraryResult.ofItemList(items.subList(from, to), params));
    }
}
