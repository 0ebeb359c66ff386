/*
 * Owns one player and the media session around it, and keeps the position of the current book
 * saved. setPlaylist loads a book's files as items, seeks to pendingPosition when it parses and
 * its track exists, and may start playback. While playing, PlayerListener schedules saveRunnable
 * on the main-looper handler. On pause it, like cleanup, calls savePosition, which writes
 * "audio:<track>@<seconds>" through the PositionSaver. currentBookId, files and lastSaveTime are
 * shared state between these calls.
 */
package browser;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import F0.L0_2;

import O4.j0_2;

import a2.A_2;
import a2.B_2;
import a2.C_2;
import a2.E_2;
import a2.I_2;
import a2.K_2;
import a2.L;
import a2.y_2;
import a2.z_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.init.PositionSaver;
import app.library.AudiobookPosition;
import app.tasks.ScheduledTask;

import c3.C0_2;

import eu.jalbelix.podbook.PodbookApp;

import f2.j;

import h2.m_2;
import h2.w_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.ranges.RangesKt;

public final class PlaybackController {

    public final w_2 player;
    public final C0_2 mediaSession;
    public final ScheduledTask saveRunnable;
    /**
     * 0 means no book is loaded; savePosition does nothing while it is 0.
     */
    public int currentBookId = 0;
    /**
     * The files of the current playlist, in item order; an empty list also stops savePosition.
     */
    public List<File> files = EmptyList.INSTANCE;
    public String pendingPosition;  // Saved position to restore, in the form "audio:<track>@<seconds>"
    /**
     * Wall-clock time of the last save, in milliseconds, used to drop saves that come less than
     * 2000 ms apart.
     */
    public long lastSaveTime = 0;

    /**
     * Every scheduling of saveRunnable here and in PlayerListener goes through this main-looper
     * handler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PositionSaver listener;

    public PlaybackController(PodbookApp app, PositionSaver listener) {
        PodbookApp safeApp = app;
        this.listener = listener;

        Context ctx = safeApp.getApplicationContext();
        m_2 playerBuilder = new m_2(ctx);
        // Fails if this builder has already been marked as used; the flag is then set before the
        // player is built from it.
        d2.b_2.l(!playerBuilder.r);
        playerBuilder.r = true;
        w_2 exoPlayer = new w_2(playerBuilder);
        exoPlayer.D2();
        if (!exoPlayer.p0) {
            exoPlayer.O.l(true);
        }
        exoPlayer.D2();
        exoPlayer.Q.d(true);
        exoPlayer.R.d(false);

        this.player = exoPlayer;

        V3.d_2 loader = new V3.d_2(new j(ctx));

        // Media session around the player
        c9.w_2 callback = new c9.w_2();
        this.mediaSession = new C0_2(
            ctx, "podbook-audio", player, null,
            j0_2.u, callback, Bundle.EMPTY, Bundle.EMPTY, loader
        );

        // PlayerListener and updateBounds post this task with a 5000 ms delay while playing.
        this.saveRunnable = new ScheduledTask(3, this);

        // Save position on changes
        player.B.a(new PlayerListener(this));
    }

    /**
     * Replaces the whole playlist with one item per file, in the given order. The item ids are the
     * indexes "0", "1" and so on, not the "book/..." ids. pendingPosition must be set before this
     * call for the saved position to be restored.
     */
    public final void setPlaylist(int bookId, String bookTitle, List<File> trackFiles, boolean autoPlay) {
        currentBookId = bookId;
        files = trackFiles;

        ArrayList<I_2> mediaItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackFiles, 10));
        int i = 0;
        for (File file : trackFiles) {
            a2.w_2 clippingBuilder = new a2.w_2();
            L0_2 drmBuilder = new L0_2();
            List emptyItems = Collections.emptyList();
            j0_2 emptyList = j0_2.u;
            A_2 liveBuilder = new A_2();
            E_2 requestMetadata = E_2.t;
            String uriString = file.toURI().toString();
            Uri uri = uriString == null ? null : Uri.parse(uriString);

            // Title is the file name without extension and without a leading track number
            K_2 metadataBuilder = new K_2();
            String name = file.getName();
            String title = StringsKt.substringBeforeLast(name, '.', name);
            Pattern pattern = Pattern.compile("^\\s*(?:track\\s*|piste\\s*)?\\d{1,4}\\s*[-\u2013\u2014_.:)\\]]*\\s*",
                    Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            String stripped = pattern.matcher(title).replaceAll("");
            String trimmed = StringsKt.trim(stripped).toString();
            if (trimmed.length() != 0) {
                title = trimmed;
            }
            metadataBuilder.a = title;
            metadataBuilder.b = bookTitle;
            metadataBuilder.q = Boolean.TRUE;
            L metadata = new L(metadataBuilder);

            d2.b_2.l(drmBuilder.e == null || drmBuilder.d != null);
            C_2 localConfig = uri != null
                    ? new C_2(uri, null, drmBuilder.d != null ? new z_2(drmBuilder) : null, null, emptyItems, null,
                    emptyList, -9223372036854775807L)
                    : null;
            mediaItems.add(new I_2(String.valueOf(i), new y_2(clippingBuilder), localConfig, new B_2(liveBuilder),
                    metadata, requestMetadata));
            i++;
        }

        // Set playlist
        player.O(mediaItems);
        player.c();

        // Restore the saved position
        AudiobookPosition pos = null;
        String saved = pendingPosition;
        if (saved != null && StringsKt.startsWith(saved, "audio:", false)) {
            List parts = StringsKt.split(StringsKt.removePrefix(saved, "audio:"), new String[]{"@"}, false, 2);
            if (parts.size() == 2) {
                Integer savedTrack = StringsKt.toIntOrNull((String) parts.get(0));
                if (savedTrack != null) {
                    Double savedSeconds = StringsKt.toDoubleOrNull((String) parts.get(1));
                    if (savedSeconds != null) {
                        // Negative values are clamped to 0, so "audio:-1@-5" becomes track 0 at 0
                        // s.
                        pos = new AudiobookPosition(Math.max(savedSeconds, 0.0), Math.max(savedTrack, 0));
                    }
                }
            }
        }
        if (pos != null) {
            int track = pos.track;
            // A saved track that no longer exists in this folder is ignored, so playback starts at
            // the player's default position.
            if (track >= 0 && track < trackFiles.size()) {
                player.M1(track, (long) (pos.seconds * 1000), false);
            }
        }

        if (autoPlay) {
            player.i();
        }
    }

    /**
     * Saves at most once per 2000 ms. For example, track 1 at 61874 ms becomes 61.874 s, which
     * floors to "audio:1@61". Fractions of a second are dropped, so setPlaylist restores to a
     * whole second.
     */
    public final void savePosition() {
        if (currentBookId == 0 || files.isEmpty())
            return;

        long now = System.currentTimeMillis();
        if (now - lastSaveTime < 2000) return;  // Skip if saved recently
        lastSaveTime = now;

        int track = player.D();
        // A negative item index from the player is stored as track 0.
        if (track < 0) track = 0;
        double seconds = RangesKt.coerceAtLeast(player.Q(), 0L) / 1000.0;
        String posStr = "audio:" + Math.max(track, 0) + "@" + (long) Math.floor(Math.max(seconds, 0.0));
        listener.onPositionSaved(currentBookId, posStr);
    }

    /** The save task, under the name PodbookApp removes it by. */
    public final ScheduledTask getUpdateRunnable() {
        return saveRunnable;
    }

    /**
     * Run once at start-up off the main thread (PodbookApp): the player is only touched on the main looper, where
     * the save task is put back on its schedule if a session has already started playback.
     */
    public final void updateBounds() {
        handler.post(() -> {
            if (player.isPlaying()) {
                handler.removeCallbacks(saveRunnable);
                handler.postDelayed(saveRunnable, 5000L);
            }
        });
    }

    /** Saves the position at once, then forgets the book: after this, savePosition does nothing. */
    public final void cleanup() {
        // Cancelling first stops a scheduled save from running after the book is cleared.
        handler.removeCallbacks(saveRunnable);
        // Resetting the throttle makes sure this final save is not skipped; it must run before
        // currentBookId is cleared, because savePosition returns early when the id is 0.
        lastSaveTime = 0;
        savePosition();
        currentBookId = 0;
        files = EmptyList.INSTANCE;
        pendingPosition = null;
    }
}
