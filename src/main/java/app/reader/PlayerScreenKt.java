/*
 * Renders a book reader UI. ReaderScreen turns twenty observed values of a ReaderViewModel into
 * state holders and picks reader colors from the theme name. It then shows a spinner, an error
 * view, a web-based text view, a PDF screen or the NowPlaying audio player. Around that content it
 * layers an animated top bar, a bottom area used only for text, and sheets or dialogs that open
 * while boolean or nullable holders are set. Every composable here runs in the same order:
 * composer.X, change bits, then either composer.P alone or the body, then a restart object stored
 * on the scope from composer.t().
 */
package app.reader;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import P.B4_2;
import P.C2_2;
import P.C4_2;
import P.X3_2;
import P.c2_2;
import P.s4_2;
import P.w3_2;
import P.z1_2;

import T.S0_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import app.platform.AndroidCompositionLocals_androidKt;

import app.book.Book;
import app.library.BookAnnotation;
import app.library.HighlightTint;
import app.ui.ReaderColors;
import app.ui.ThemeColors;

import c3.Q1_2;

import speech.Paused;
import speech.Speaking;
import speech.TtsState;

import eu.jalbelix.podbook.player.AudioPlayerService;

import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.I5_2;
import app.translate.PdfReaderScreenKt;
import app.translate.SettingsUi;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.util.d2_2;

import kotlin.ranges.RangesKt;
import app.remote.J6_2;
import app.remote.f5_2;
import app.remote.g5_2;
import app.remote.h5_2;
import app.remote.i5_2;

/**
 * Holds only static members. Being abstract, the class cannot be instantiated directly, so every
 * call goes through the static methods and fields.
 */
public abstract class PlayerScreenKt {
    /**
     * Eight fixed speed choices, ascending from 0.75 to 3.0. The list is built once when the class
     * loads, and nothing in this class changes it afterwards.
     */
    public static final List playbackSpeeds = CollectionsKt.listOf(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F, 2.5F, 3.0F});
    /**
     * Alias of playbackSpeeds: both fields hold the same list object rather than a copy, so they
     * always list the same eight values in the same order.
     */
    public static final List speeds = playbackSpeeds;

    /**
     * Treats ms as milliseconds and truncates to whole seconds before splitting it into hours,
     * minutes and seconds. For example, 3,725,400 ms gives total 3725, which is h 1, m 2, s 5.
     * Callers that may pass a negative span, such as the remaining time in NowPlaying, clamp the
     * value to zero before calling.
     */
    public static final String formatTime(long ms) {
        long total = ms / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        // With hours present, minutes and seconds are padded to two digits: 3725 s prints
        // "1:02:05". Without hours, minutes are left unpadded, so 65,000 ms prints "1:05" and
        // 5,000 ms prints "0:05". Minutes never exceed 59 because they are taken from total %
        // 3600.
        return h > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(h), Long.valueOf(m), Long.valueOf(s)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(m), Long.valueOf(s)}, 2));
    }

    /**
     * Builds the audio player. It connects a controller holder for AudioPlayerService and keeps
     * playback position, duration, track index, title, drag value, speed and sheet visibility in
     * holders created on first use. It lays out the cover, title, author, a track line, a seek
     * slider with elapsed and remaining times, five transport buttons, a speed menu and an
     * optional track sheet. book may be null; the cover, title and author then fall back or are
     * left out.
     */
    public static final void NowPlaying(Book book, List tracks, f0.q_2 modifier, T.p_2 composer, int changed) {
        composer.X(2104412342);
        int dirty;
        // Each argument owns a three-bit field in dirty: book uses bits 1 to 3 (mask 0xe, tested
        // with 6), tracks uses mask 0x70 and modifier uses mask 0x380. A field is computed here
        // only when the caller left it zero in changed. The field then becomes 4 or 2 (32 or 16,
        // 256 or 128 for the later ones) depending on the composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.h(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tracks) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // 0x93 keeps the low two bits and the low bit of the tracks and modifier fields, and 146
        // is 0x92. The test therefore holds only when all three fields read 2, 16 and 128 with bit
        // 0 clear. Only then, and if composer.B() also returns true, does composer.P() run in
        // place of the body.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(662487823);
            // The same step recurs throughout this class: a slot is read back and compared with
            // empty, and only on that match is a new object built and passed to composer.f0. Here
            // that object is a Q1_2 made from the context and a ComponentName naming
            // AudioPlayerService.
            Object holderSlot = composer.K();
            T.T_2 empty = T.l_2.a;
            if (holderSlot == empty) {
                holderSlot = new Q1_2(context, new ComponentName(context, AudioPlayerService.class));
                composer.f0(holderSlot);
            }
            Q1_2 controllerHolder = (Q1_2) holderSlot;
            Object controllerSlot = B6.c_2.g(composer, false, 662491400);
            T.T_2 policy = T.T_2.v;
            if (controllerSlot == empty) {
                // The controller starts out null. The button actions, the speed menu content and
                // the track sheet all receive controllerState itself rather than its value, so
                // each reads whatever controller the holder contains at the moment it runs.
                controllerSlot = T.d_2.M(null, policy);
                composer.f0(controllerSlot);
            }
            T.Z_2 controllerState = (T.Z_2) controllerSlot;
            composer.p(false);
            composer.V(662494503);
            // The SessionAndHitEffect (mode 3) is rebuilt when either composer.h check on the
            // context or on controllerHolder returns true, or when the slot is still empty. It is
            // the only object here given both the holder and controllerState.
            boolean holderChanged = composer.h(context) | composer.h(controllerHolder);
            Object disposeSlot = composer.K();
            if (holderChanged || disposeSlot == empty) {
                disposeSlot = new SessionAndHitEffect(context, controllerHolder, controllerState, 3);
                composer.f0(disposeSlot);
            }
            l6.k_2 connectController = (l6.k_2) disposeSlot;
            composer.p(false);
            T.d_2.d(controllerHolder, connectController, composer);
            composer.V(662506743);
            // Playback display state starts as: not playing, position 0, duration 1, track index
            // 0, an empty title, and a null drag value. Duration starts at 1 rather than 0 so that
            // the slider range derived from it below is never empty before the first update.
            Object playingSlot = composer.K();
            if (playingSlot == empty) {
                playingSlot = T.d_2.M(Boolean.FALSE, policy);
                composer.f0(playingSlot);
            }
            T.Z_2 isPlaying = (T.Z_2) playingSlot;
            Object positionSlot = B6.c_2.g(composer, false, 662508505);
            if (positionSlot == empty) {
                positionSlot = T.d_2.K(0.0F);
                composer.f0(positionSlot);
            }
            T.c0_2 position = (T.c0_2) positionSlot;
            Object durationSlot = B6.c_2.g(composer, false, 662510329);
            if (durationSlot == empty) {
                durationSlot = T.d_2.K(1.0F);
                composer.f0(durationSlot);
            }
            T.c0_2 duration = (T.c0_2) durationSlot;
            Object indexSlot = B6.c_2.g(composer, false, 662512054);
            if (indexSlot == empty) {
                indexSlot = T.d_2.L(0);
                composer.f0(indexSlot);
            }
            T.d0_2 trackIndex = (T.d0_2) indexSlot;
            Object titleSlot = B6.c_2.g(composer, false, 662513684);
            if (titleSlot == empty) {
                titleSlot = T.d_2.M("", policy);
                composer.f0(titleSlot);
            }
            T.Z_2 trackTitle = (T.Z_2) titleSlot;
            Object dragSlot = B6.c_2.g(composer, false, 662515390);
            if (dragSlot == empty) {
                dragSlot = T.d_2.M(null, policy);
                composer.f0(dragSlot);
            }
            // A null dragPosition means no drag is in progress. A non-null value replaces position
            // for the slider, the elapsed label and the remaining label until it is set back.
            T.Z_2 dragPosition = (T.Z_2) dragSlot;
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.V(662517776);
            Object speedInitSlot = composer.K();
            if (speedInitSlot == empty) {
                speedInitSlot = new ReaderStateDefaults(8);
                composer.f0(speedInitSlot);
            }
            l6.a_2 speedInit = (l6.a_2) speedInitSlot;
            composer.p(false);
            // Speed is produced by app.remote.Z_2.b from an empty input array and the
            // ReaderStateDefaults(8) initializer built once above. It is then shared by the poll
            // object, the speed button label and the speed menu.
            T.c0_2 speed = (T.c0_2) app.remote.Z_2.b(noInputs, null, speedInit, composer, 3072, 6);
            composer.V(662519447);
            Object showTracksSlot = composer.K();
            if (showTracksSlot == empty) {
                showTracksSlot = T.d_2.M(Boolean.FALSE, policy);
                composer.f0(showTracksSlot);
            }
            T.Z_2 showTracks = (T.Z_2) showTracksSlot;
            composer.p(false);
            c3.w_2 controller = (c3.w_2) controllerState.getValue();
            composer.V(662522085);
            // The E_2 poll object is rebuilt when the composer checks on speed or tracks report
            // true. It is handed tracks, controllerState, speed and the six display holders that
            // the layout below reads.
            boolean pollChanged = composer.f(speed) | composer.h(tracks);
            Object pollSlot = composer.K();
            if (pollChanged || pollSlot == empty) {
                E_2 poll = new E_2(tracks, controllerState, speed, isPlaying, duration, position, trackIndex, trackTitle, null);
                composer.f0(poll);
                pollSlot = poll;
            }
            l6.n_2 pollPlayer = (l6.n_2) pollSlot;
            composer.p(false);
            // The controller value read just above is passed alongside pollPlayer, so the pairing
            // changes once controllerState moves from null to a controller.
            T.d_2.f(composer, controller, pollPlayer);
            f0.i_2 topStart = f0.b_2.q;
            C0.P_2 boxPolicy = y.q_2.e(topStart, false);
            int boxHash = composer.P;
            T.j0_2 boxLocals = composer.m();
            f0.q_2 boxModifier = f0.a_2.d(composer, modifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            // Every layout node in this class follows the same steps. It starts a node, then calls
            // composer.l with the constructor when composer.O is true and composer.i0 otherwise.
            // It then applies the measure policy, the locals and the materialized modifier through
            // the E0.j setters. The hash setter runs only when composer.O is true or the stored
            // value differs from the current hash.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            E0.h_2 setPolicy = E0.j.f;
            T.d_2.U(composer, boxPolicy, setPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.U(composer, boxLocals, setLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                r.a_2.o(boxHash, composer, boxHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.U(composer, boxModifier, setModifier);
            composer.V(541323906);
            // Blurred cover as background on Android 12 and newer
            if (book != null && Build.VERSION.SDK_INT >= 31) {
                F.d_2 blurShape = F.e_2.a(0);
                CoverImageKt.CoverImage(book, f5_2.a(g5_2.a(androidx.compose.foundation.layout.c_2.b, 60), 0.35F), blurShape, composer, flags & 0xe | 0x30);
            }
            composer.p(false);
            // base is the starting modifier that every child below extends, while fillMax is
            // reused both for the gradient layer and for the column.
            f0.n_2 base = f0.n_2.q;
            f0.q_2 fillMax = androidx.compose.foundation.layout.c_2.b;
            // The gradient has two stops: fadedSurface, derived from the theme's n color with 0.3,
            // at fraction 0.0, and the plain n color at fraction 0.6. From 0.6 to the end the
            // color is flat.
            Pair[] gradientStops = new Pair[2];
            Float startStop = 0.0F;
            long fadedSurface = m0.w_2.b(0.3F, z1_2.k(composer).n);
            m0.w_2 startColor = new m0.w_2(fadedSurface);
            gradientStops[0] = new Pair(startStop, startColor);
            Float endStop = 0.6F;
            long surface = z1_2.k(composer).n;
            m0.w_2 endColor = new m0.w_2(surface);
            gradientStops[1] = new Pair(endStop, endColor);
            y.q_2.a(androidx.compose.foundation.a_2.a(fillMax, c9.e_2.i(gradientStops)), composer, 0);
            f0.q_2 safeArea = y.e_2.i(fillMax);
            // horizontalPadding (24) is used twice: as the column's side padding, and again as the
            // gap between the cover and the title text.
            float horizontalPadding = 24;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(safeArea, horizontalPadding, 8);
            f0.g_2 centerHorizontally = f0.b_2.D;
            y.u_2 columnPolicy = y.s_2.a(y.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, columnPolicy, setPolicy);
            T.d_2.U(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                r.a_2.o(columnHash, composer, columnHash, setHash);
            }
            T.d_2.U(composer, columnMaterialized, setModifier);
            y.e_2.a(composer, y.v_2.b(base, 0.4F));
            composer.V(-2091649939);
            // The foreground cover is drawn only when book is non-null. It is passed flags & 0xe,
            // which forwards book's own change field unchanged to CoverImage.
            if (book != null) {
                float coverRadius = 12;
                F.d_2 coverShape = F.e_2.a(coverRadius);
                CoverImageKt.CoverImage(book,
                        i5_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base,
                        260), 0.62F)), 18, F.e_2.a(coverRadius)), coverShape, composer, flags & 0xe);
            }
            composer.p(false);
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, horizontalPadding));
            String title;
            if (book != null) {
                title = book.title;
            } else {
                title = null;
            }
            // The title falls back to an empty string both when book is null and when its title is
            // null, so the text call always receives a non-null string.
            String titleText = title == null ? "" : title;
            N0.I_2 titleStyle = z1_2.l(composer).g;
            s4_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                    3120, 54782);
            List authors;
            String author;
            // lastOrNull takes the final entry of authors, so a book with several authors shows
            // only the last one. A null or empty list leaves author null, and the whole author
            // line is then left out of the layout.
            if (book != null && (authors = book.authors) != null) {
                author = (String) CollectionsKt.lastOrNull(authors);
            } else {
                author = null;
            }
            composer.V(-2091625875);
            if (author != null) {
                N0.I_2 authorStyle = z1_2.l(composer).j;
                s4_2.b(author, null, z1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, authorStyle, composer,
                        0, 3072, 57338);
            }
            composer.p(false);
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
            composer.V(-2091618399);
            String currentTitle = (String) trackTitle.getValue();
            // When StringsKt.isBlank holds for the current title, a resource string is shown in its place,
            // so the line never starts with an empty title.
            String shownTitle = StringsKt.isBlank(currentTitle) ? StringResources_androidKt.stringResource(2131886728, composer, 0) : currentTitle;
            composer.p(false);
            // The track line joins the shown title and a formatted resource with a middle dot.
            // trackIndex is zero-based, so index 2 of five tracks passes "3" and "5". An empty
            // tracks list with index 0 passes "1" and "0".
            String trackLine = shownTitle + " \u00b7 " + StringResources_androidKt.stringResource(2131886976, new Object[]{String.valueOf(trackIndex.d() + 1), String.valueOf(tracks.size())}, composer, 0);
            N0.I_2 trackStyle = z1_2.l(composer).n;
            s4_2.b(trackLine, null, z1_2.k(composer).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, trackStyle, composer, 0,
                    3120, 55290);
            y.e_2.a(composer, y.v_2.b(base, 0.3F));
            Float dragged = (Float) dragPosition.getValue();
            float shownPosition;
            if (dragged != null) {
                shownPosition = dragged;
            } else {
                shownPosition = position.d();
            }
            // The displayed value is clamped into 0..duration, so a position of 5000 with a
            // duration of 3000 shows 3000. The range maximum is raised to at least 1.0, so a
            // duration of 0 still gives the slider range 0..1 and the value 0.
            float sliderValue = RangesKt.coerceIn(shownPosition, 0.0F, duration.d());
            float sliderMax = RangesKt.coerceAtLeast(duration.d(), 1.0F);
            r6.a_2 sliderRange = new r6.a_2(0.0F, sliderMax);
            f0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.V(-2091597371);
            Object dragChangeSlot = composer.K();
            if (dragChangeSlot == empty) {
                // onDrag receives dragPosition, and onDragEnd receives dragPosition,
                // controllerState and position. Both are built only once, which holds because they
                // take the holders themselves, not values read from them.
                dragChangeSlot = new ReaderStateSetter(dragPosition, 1);
                composer.f0(dragChangeSlot);
            }
            l6.k_2 onDrag = (l6.k_2) dragChangeSlot;
            Object seekSlot = B6.c_2.g(composer, false, -2091595289);
            if (seekSlot == empty) {
                seekSlot = new ReaderSeekAction(dragPosition, controllerState, position);
                composer.f0(seekSlot);
            }
            l6.a_2 onDragEnd = (l6.a_2) seekSlot;
            composer.p(false);
            w3_2.b(sliderValue, onDrag, sliderModifier, false, sliderRange, 0, onDragEnd, null, null, composer, 1573296, 424);
            f0.q_2 timesModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            y.d_2 start = y.l_2.a;
            f0.h_2 top = f0.b_2.z;
            y.f0_2 timesPolicy = y.e0_2.b(start, top, composer, 0);
            int timesHash = composer.P;
            T.j0_2 timesLocals = composer.m();
            f0.q_2 timesMaterialized = f0.a_2.d(composer, timesModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, timesPolicy, setPolicy);
            T.d_2.U(composer, timesLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), timesHash)) {
                r.a_2.o(timesHash, composer, timesHash, setHash);
            }
            T.d_2.U(composer, timesMaterialized, setModifier);
            y.h0_2 rowScope = y.h0_2.a;
            // shownPosition is cast to long milliseconds, so the elapsed label follows the thumb
            // during a drag. It does not wait for the next position update from the poll object.
            String elapsed = formatTime((long) shownPosition);
            N0.I_2 elapsedStyle = z1_2.l(composer).n;
            s4_2.b(elapsed, null, z1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer, 0, 0,
                    65530);
            y.e_2.a(composer, rowScope.a(base, 1.0F, true));
            // Remaining time is duration minus the shown position, clamped at 0 and prefixed with
            // the minus sign U+2212. For example, 600,000 and 150,000 give "−7:30". A position
            // past the end shows "−0:00" rather than a negative time.
            String remaining = "\u2212".concat(formatTime(RangesKt.coerceAtLeast((long) (duration.d() - shownPosition), 0L)));
            N0.I_2 remainingStyle = z1_2.l(composer).n;
            s4_2.b(remaining, null, z1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            // controlSpacing (12) separates the time row from the transport row and is reused as
            // the gap between the speed and track buttons in the extras row.
            float controlSpacing = 12;
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, controlSpacing));
            f0.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            y.f0_2 controlsPolicy = y.e0_2.b(y.l_2.f, f0.b_2.A, composer, 54);
            int controlsHash = composer.P;
            T.j0_2 controlsLocals = composer.m();
            f0.q_2 controlsMaterialized = f0.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, controlsPolicy, setPolicy);
            T.d_2.U(composer, controlsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), controlsHash)) {
                r.a_2.o(controlsHash, composer, controlsHash, setHash);
            }
            T.d_2.U(composer, controlsMaterialized, setModifier);
            composer.V(-1725698917);
            Object previousSlot = composer.K();
            if (previousSlot == empty) {
                // Previous, rewind and play/pause use StateClickAction with controllerState and
                // the codes 27, 28 and 29. None is ever rebuilt, because controllerState is the
                // same holder object for the whole life of this composition.
                previousSlot = new StateClickAction(controllerState, 27);
                composer.f0(previousSlot);
            }
            l6.a_2 onPrevious = (l6.a_2) previousSlot;
            composer.p(false);
            // Previous is enabled only while trackIndex is above 0, so the first track cannot step
            // back. Rewind passes 30 instead of 26 as its last argument, which differs by the bit
            // value 4.
            z1_2.f(onPrevious, null, trackIndex.d() > 0, null, null, e_2.C, composer, 196614, 26);
            composer.V(-1725690429);
            Object rewindSlot = composer.K();
            if (rewindSlot == empty) {
                rewindSlot = new StateClickAction(controllerState, 28);
                composer.f0(rewindSlot);
            }
            l6.a_2 onRewind = (l6.a_2) rewindSlot;
            composer.p(false);
            z1_2.f(onRewind, null, false, null, null, e_2.D, composer, 196614, 30);
            composer.V(-1725680651);
            Object playPauseSlot = composer.K();
            if (playPauseSlot == empty) {
                playPauseSlot = new StateClickAction(controllerState, 29);
                composer.f0(playPauseSlot);
            }
            l6.a_2 onPlayPause = (l6.a_2) playPauseSlot;
            composer.p(false);
            // Play/pause is a larger 80-unit button. Its content is StateButtonContent over
            // isPlaying (mode 3), so its drawing follows the playing flag while the click always
            // goes through controllerState.
            z1_2.d(onPlayPause, androidx.compose.foundation.layout.c_2.k(base, 80), false, null, null, null,
                    b0.f.b(330877037, new StateButtonContent(isPlaying, 3), composer), composer, 1572918);
            composer.V(-1725663824);
            Object forwardSlot = composer.K();
            if (forwardSlot == empty) {
                // Forward and next share ReaderToggleAction, with codes 0 and 1. Elsewhere, codes
                // 2 and 3 of the same class act on speedMenuOpen and on the selected text instead
                // of the controller.
                forwardSlot = new ReaderToggleAction(controllerState, 0);
                composer.f0(forwardSlot);
            }
            l6.a_2 onForward = (l6.a_2) forwardSlot;
            composer.p(false);
            z1_2.f(onForward, null, false, null, null, e_2.E, composer, 196614, 30);
            composer.V(-1725655497);
            Object nextSlot = composer.K();
            if (nextSlot == empty) {
                nextSlot = new ReaderToggleAction(controllerState, 1);
                composer.f0(nextSlot);
            }
            l6.a_2 onNext = (l6.a_2) nextSlot;
            composer.p(false);
            // Next is enabled while trackIndex is below CollectionsKt.getLastIndex(tracks); previous and next are
            // the only buttons here whose enabled state depends on the track.
            z1_2.f(onNext, null, trackIndex.d() < CollectionsKt.getLastIndex(tracks), null, null, e_2.F, composer, 196614, 26);
            composer.p(true);
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 16));
            y.f0_2 extrasPolicy = y.e0_2.b(y.l_2.g(controlSpacing), top, composer, 6);
            int extrasHash = composer.P;
            T.j0_2 extrasLocals = composer.m();
            f0.q_2 extrasMaterialized = f0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, extrasPolicy, setPolicy);
            T.d_2.U(composer, extrasLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), extrasHash)) {
                r.a_2.o(extrasHash, composer, extrasHash, setHash);
            }
            T.d_2.U(composer, extrasMaterialized, setModifier);
            C0.P_2 speedBoxPolicy = y.q_2.e(topStart, false);
            int speedBoxHash = composer.P;
            T.j0_2 speedBoxLocals = composer.m();
            f0.q_2 speedBoxMaterialized = f0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, speedBoxPolicy, setPolicy);
            T.d_2.U(composer, speedBoxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), speedBoxHash)) {
                r.a_2.o(speedBoxHash, composer, speedBoxHash, setHash);
            }
            T.d_2.U(composer, speedBoxMaterialized, setModifier);
            // The speed menu opens through ReaderToggleAction (code 2) and closes through
            // StateClickAction (code 24), both on speedMenuOpen. menuExpanded is read from that
            // holder on every pass, so the menu follows it. The menu body receives speed,
            // speedMenuOpen and controllerState.
            composer.V(-410511949);
            Object speedMenuSlot = composer.K();
            if (speedMenuSlot == empty) {
                speedMenuSlot = T.d_2.M(Boolean.FALSE, policy);
                composer.f0(speedMenuSlot);
            }
            T.Z_2 speedMenuOpen = (T.Z_2) speedMenuSlot;
            Object openMenuSlot = B6.c_2.g(composer, false, -410508736);
            if (openMenuSlot == empty) {
                openMenuSlot = new ReaderToggleAction(speedMenuOpen, 2);
                composer.f0(openMenuSlot);
            }
            l6.a_2 onOpenSpeedMenu = (l6.a_2) openMenuSlot;
            composer.p(false);
            // The speed button label is a ComposeBlock over speed, so the text changes with speed
            // without rebuilding the button's click action.
            P.k0_2.a(onOpenSpeedMenu, b0.f.b(-911411209, new ComposeBlock(speed, 0), composer), null, false, e_2.G, null, null, null, null,
                    null, null, composer, 24630, 0, 2028);
            boolean menuExpanded = (Boolean) speedMenuOpen.getValue();
            composer.V(-410499263);
            Object closeMenuSlot = composer.K();
            if (closeMenuSlot == empty) {
                closeMenuSlot = new StateClickAction(speedMenuOpen, 24);
                composer.f0(closeMenuSlot);
            }
            l6.a_2 onCloseSpeedMenu = (l6.a_2) closeMenuSlot;
            composer.p(false);
            P.n_2.a(menuExpanded, onCloseSpeedMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    b0.f.b(1529522553, new MenuSheetContent((Object) speed, speedMenuOpen, (Object) controllerState, 5), composer), composer, 48, 48);
            composer.p(true);
            composer.V(-1725595913);
            // The track-list button exists only when there are at least two tracks. With zero or
            // one track, showTracks can never be set from this screen, so the sheet below stays
            // hidden.
            if (tracks.size() > 1) {
                composer.V(-1725593463);
                Object openTracksSlot = composer.K();
                if (openTracksSlot == empty) {
                    openTracksSlot = new StateClickAction(showTracks, 25);
                    composer.f0(openTracksSlot);
                }
                l6.a_2 onShowTracks = (l6.a_2) openTracksSlot;
                composer.p(false);
                P.k0_2.a(onShowTracks, e_2.H, null, false, e_2.I, null, null, null, null, null, null, composer, 24630, 0, 2028);
            }
            composer.p(false);
            composer.p(true);
            y.e_2.a(composer, y.v_2.b(base, 0.3F));
            composer.p(true);
            composer.p(true);
            // The track sheet shows while showTracks is true, and StateClickAction (code 26)
            // handles dismissal. Its content gets showTracks, controllerState, isPlaying,
            // trackIndex and tracks, so a choice there can act on the player and close the sheet.
            if ((Boolean) showTracks.getValue()) {
                composer.V(662782957);
                Object closeTracksSlot = composer.K();
                if (closeTracksSlot == empty) {
                    closeTracksSlot = new StateClickAction(showTracks, 26);
                    composer.f0(closeTracksSlot);
                }
                l6.a_2 onHideTracks = (l6.a_2) closeTracksSlot;
                composer.p(false);
                c2_2.a(onHideTracks, null, c2_2.f(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        b0.f.b(-1540320850, new TrackSheetAndBottomBar(showTracks, controllerState, isPlaying, trackIndex, tracks), composer), composer, 6, 384, 4090);
            }
        }
        // composer.t() may return null. The restart object is stored only when a scope exists, and
        // it keeps the original changed value rather than the computed flags.
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderPartRestart(book, tracks, modifier, changed, 2);
        }
    }

    /**
     * Wraps content in a full-width card. The card has a radius-20 shape, the theme's G container
     * color, 12 horizontal and 6 vertical padding, and 6 as its second dimension argument.
     * EntryRow, OptionsMenu and NavigationItem all draw their bodies through this card.
     */
    public static final void ContentCard(b0.a_2 content, T.p_2 composer, int changed) {
        composer.X(398735643);
        // With a single argument, only the content field is checked. The body is skipped when that
        // field reads 2 in its low bits and composer.B() returns true.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            F.d_2 shape = F.e_2.a(20);
            long containerColor = ((P.l0_2) composer.k(P.n0_2.a)).G;
            float verticalPadding = 6;
            X3_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(f0.n_2.q, 1.0F),
                    12, verticalPadding), shape, containerColor, 0L, 0.0F, verticalPadding, null, b0.f.b(1029944992, new CardBody(4, content), composer), composer, 12779526, 88);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentCardRestart(changed, 1, content);
        }
    }

    /**
     * Shows the narration notice as a card. The body receives the resolved message, both callbacks
     * and the original notice, so it can branch on the state type itself.
     */
    public static final void EntryRow(TtsState notice, l6.a_2 onAction, l6.a_2 onDismiss, T.p_2 composer, int changed) {
        composer.X(-32088025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(notice) : composer.h(notice)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean isTextNotice = notice instanceof Speaking;
            Paused otherNotice = null;
            Speaking textNotice;
            if (isTextNotice) {
                textNotice = (Speaking) notice;
            } else {
                textNotice = null;
            }
            String message;
            // Speaking text is used first. If notice is not Speaking, or its text is null, a
            // Paused notice's text is used. Any other TtsState, such as a preparing state, shows
            // an empty message, but the card is still drawn.
            if (textNotice == null || (message = textNotice.text) == null) {
                if (notice instanceof Paused) {
                    otherNotice = (Paused) notice;
                }
                if (otherNotice != null) {
                    message = otherNotice.text;
                } else {
                    message = "";
                }
            }
            ContentCard(b0.f.b(-538122485, new NoticeAndHighlightBody(message, onAction, onDismiss, notice), composer), composer, 6);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderPartRestart(changed, 4, notice, onAction, onDismiss);
        }
    }

    /**
     * Draws a heading row: a rounded bar in the theme's a color, sized with 3 and 40, then a
     * 10-unit gap, then the title. dirty & 0xe forwards the title's change field to the text call.
     */
    public static final void SectionHeader(String title, T.p_2 composer, int changed) {
        composer.X(1690698145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            f0.n_2 base = f0.n_2.q;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            y.f0_2 rowPolicy = y.e0_2.b(y.l_2.a, f0.b_2.z, composer, 0);
            int rowHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, rowPolicy, E0.j.f);
            T.d_2.U(composer, rowLocals, E0.j.e);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                r.a_2.o(rowHash, composer, rowHash, setHash);
            }
            T.d_2.U(composer, rowMaterialized, E0.j.d);
            y.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(base,
                    3), 40), ((P.l0_2) composer.k(P.n0_2.a)).a, F.e_2.a(2)), composer, 0);
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 10));
            s4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, ((B4_2) composer.k(C4_2.a)).l,
                    composer, dirty & 0xe, 3120, 55294);
            composer.p(true);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(changed, 2, title);
        }
    }

    /**
     * Shows a heading, the picker from SettingsUi.showThemePicker bound to text and onTextChange,
     * and a row that steps scale down or up around a formatted label. scale is bounded here to
     * 50..200 only by disabling the buttons. Callers must supply a scale already in that range.
     */
    public static final void DetailRow(String text, int scale, l6.k_2 onTextChange, l6.k_2 onScaleChange, T.p_2 composer, int changed) {
        composer.X(-507533136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTextChange) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onScaleChange) ? 2048 : 1024) : dirty;
        // Four argument fields: 0x493 keeps bit 0 and the low bit of each field, and 1170 is
        // 0x492. The body is skipped only when each field reads its low code and composer.B()
        // returns true.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            f0.n_2 base = f0.n_2.q;
            f0.q_2 safeArea = y.e_2.i(androidx.compose.foundation.layout.c_2.e(base, 1.0F));
            float largeSpacing = 16;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(safeArea, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
            float spacing = 8;
            y.u_2 columnPolicy = y.s_2.a(y.l_2.g(spacing), f0.b_2.C, composer, 6);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            E0.h_2 setPolicy = E0.j.f;
            T.d_2.U(composer, columnPolicy, setPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.U(composer, columnLocals, setLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                r.a_2.o(columnHash, composer, columnHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.U(composer, columnMaterialized, setModifier);
            String heading = StringResources_androidKt.stringResource(2131886628, composer, 0);
            S0_2 typography = C4_2.a;
            N0.I_2 headingStyle = ((B4_2) composer.k(typography)).g;
            float horizontalPadding = 24;
            s4_2.b(heading, androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65532);
            // The picker receives flags & 0xe (text's field) and flags >> 3 & 0x70. The second
            // moves onTextChange from bits 7 to 9 into bits 4 to 6, its position as the picker's
            // second argument. 0x180 fills the modifier field.
            SettingsUi.showThemePicker(text, onTextChange, androidx.compose.foundation.layout.a_2.k(base, spacing, 0.0F, 2), composer, flags & 0xe | 0x180 | flags >> 3 & 0x70,
                    0);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(h5_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), horizontalPadding, 0.0F, 2), F.e_2.a(largeSpacing)), ((P.l0_2) composer.k(P.n0_2.a)).G, m0.M.a), 4);
            f0.h_2 centerVertically = f0.b_2.A;
            y.f0_2 rowPolicy = y.e0_2.b(y.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, rowPolicy, setPolicy);
            T.d_2.U(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                r.a_2.o(rowHash, composer, rowHash, setHash);
            }
            T.d_2.U(composer, rowMaterialized, setModifier);
            y.h0_2 rowScope = y.h0_2.a;
            composer.V(2023133372);
            int scaleCallbackBits = flags & 0x1c00;
            int scaleBits = flags & 0x70;
            // The decrease action is rebuilt when the scale field holds 32 or the onScaleChange
            // field holds 2048. Those are the values written above when composer.d(scale) or
            // composer.h(onScaleChange) returns true. Otherwise the stored action, which captured
            // an older scale, is reused.
            int decreaseChanged = (scaleCallbackBits == 2048 ? 1 : 0) | (scaleBits == 32 ? 1 : 0);
            Object decreaseSlot = composer.K();
            T.T_2 empty = T.l_2.a;
            if (decreaseChanged != 0 || decreaseSlot == empty) {
                decreaseSlot = new FontSizeStepAction(scale, 1, onScaleChange);
                composer.f0(decreaseSlot);
            }
            l6.a_2 onDecrease = (l6.a_2) decreaseSlot;
            composer.p(false);
            // Decrease is disabled at 50 or below and increase at 200 or above. So scale 50 allows
            // only increase, scale 200 allows only decrease, and scale 120 allows both.
            // FontSizeStepAction modes 1 and 2 receive the current scale and onScaleChange.
            boolean canDecrease = scale > 50;
            z1_2.f(onDecrease, null, canDecrease, null, null, e_2.A, composer, 196608, 26);
            String scaleLabel = StringResources_androidKt.stringResource(2131887092, new Object[]{String.valueOf(scale)}, composer, 0);
            N0.I_2 scaleStyle = ((B4_2) composer.k(typography)).i;
            s4_2.b(scaleLabel, rowScope.a(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null,
                    scaleStyle, composer, 0, 0, 65020);
            composer.V(2023148284);
            int callbackChanged;
            if (scaleCallbackBits == 2048) {
                callbackChanged = 1;
            } else {
                callbackChanged = 0;
            }
            int increaseChanged = (scaleBits == 32 ? 1 : 0) | callbackChanged;
            Object increaseSlot = composer.K();
            if (increaseChanged != 0 || increaseSlot == empty) {
                increaseSlot = new FontSizeStepAction(scale, 2, onScaleChange);
                composer.f0(increaseSlot);
            }
            l6.a_2 onIncrease = (l6.a_2) increaseSlot;
            composer.p(false);
            z1_2.f(onIncrease, null, scale < 200, null, null, e_2.B, composer, 196608, 26);
            composer.p(true);
            composer.p(true);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileActionContent(text, scale, onTextChange, onScaleChange, changed, 1);
        }
    }

    /**
     * Bottom progress bar for the text reader. It draws a background strip in the reader colors, a
     * faint divider and a row of previous button, middle column and next button. The middle column
     * holds a linear indicator fed by progress and a "page x of y · n %" label. index is
     * zero-based and count is the total.
     */
    public static final void PageProgress(ThemeColors colors, float progress, int index, int count, l6.a_2 onPrevious, l6.a_2 onNext, T.p_2 composer, int changed) {
        composer.X(-2000477815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPrevious) ? 16384 : 8192;
        }
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.h(onNext) ? 131072 : 65536) : dirty;
        // Six fields: 0x12493 against 74898 (0x12492) requires every field to read its low code
        // with bit 0 clear before composer.B() is consulted.
        if ((flags & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            f0.n_2 base = f0.n_2.q;
            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            c9.f rectangle = m0.M.a;
            f0.q_2 barModifier = y.e_2.i(androidx.compose.foundation.a_2.b(fullWidth, colors.background, rectangle));
            y.f top = y.l_2.c;
            y.u_2 barPolicy = y.s_2.a(top, f0.b_2.C, composer, 0);
            int barHash = composer.P;
            T.j0_2 barLocals = composer.m();
            f0.q_2 barMaterialized = f0.a_2.d(composer, barModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            E0.h_2 setPolicy = E0.j.f;
            T.d_2.U(composer, barPolicy, setPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.U(composer, barLocals, setLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), barHash)) {
                r.a_2.o(barHash, composer, barHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.U(composer, barMaterialized, setModifier);
            long contentColor = colors.foreground;
            z1_2.e(null, 0.0F, m0.w_2.b(0.08F, contentColor), composer, 0, 3);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 8,
                    4);
            f0.h_2 centerVertically = f0.b_2.A;
            y.f0_2 rowPolicy = y.e0_2.b(y.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, rowPolicy, setPolicy);
            T.d_2.U(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                r.a_2.o(rowHash, composer, rowHash, setHash);
            }
            T.d_2.U(composer, rowMaterialized, setModifier);
            y.h0_2 rowScope = y.h0_2.a;
            // Previous is enabled only for index above 0. flags >> 12 & 0xe moves onPrevious's
            // field (bits 13 to 15) down to bits 1 to 3, the field of z1_2.f's first argument.
            boolean hasPrevious = index > 0;
            z1_2.f(onPrevious, null, hasPrevious, null, null, b0.f.b(789205120, new NavigationIcon(index, 0, colors), composer), composer, flags >> 12 & 0xe | 0x30000,
                    26);
            f0.q_2 middleModifier = rowScope.a(base, 1.0F, true);
            y.u_2 middlePolicy = y.s_2.a(top, f0.b_2.D, composer, 48);
            int middleHash = composer.P;
            T.j0_2 middleLocals = composer.m();
            f0.q_2 middleMaterialized = f0.a_2.d(composer, middleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, middlePolicy, setPolicy);
            T.d_2.U(composer, middleLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), middleHash)) {
                r.a_2.o(middleHash, composer, middleHash, setHash);
            }
            T.d_2.U(composer, middleMaterialized, setModifier);
            composer.V(1128610458);
            // ProgressClamp is rebuilt only when the progress field reads 32, the value set when
            // composer.c(progress) returns true. The indicator therefore reads a provider holding
            // the latest progress instead of receiving a raw float.
            int progressChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object progressSlot = composer.K();
            T.T_2 empty = T.l_2.a;
            if (progressChanged != 0 || progressSlot == empty) {
                progressSlot = new ProgressClamp(0, progress);
                composer.f0(progressSlot);
            }
            l6.a_2 progressProvider = (l6.a_2) progressSlot;
            composer.p(false);
            f0.q_2 indicatorModifier = h5_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 3), F.e_2.a(2));
            long primary = ((P.l0_2) composer.k(P.n0_2.a)).a;
            long trackColor = m0.w_2.b(0.12F, contentColor);
            float gapSize = 0;
            composer.V(1128621439);
            Object stopSlot = composer.K();
            if (stopSlot == empty) {
                stopSlot = new BarOffsetLambda(14);
                composer.f0(stopSlot);
            }
            l6.k_2 drawStop = (l6.k_2) stopSlot;
            composer.p(false);
            C2_2.c(progressProvider, indicatorModifier, primary, trackColor, 0, gapSize, drawStop, composer, 1769472, 16);
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 6));
            // The label is the formatted page text plus the whole percent, truncated: progress
            // 0.456 gives 45, and 0.999 gives 99. index is shown plus one, so index 0 of 12 passes
            // "1" and "12".
            String label = StringResources_androidKt.stringResource(2131886942, new Object[]{String.valueOf(index + 1), String.valueOf(count)}, composer, 0) + " \u00b7 "
                    + (int) (100 * progress) + " %";
            N0.I_2 labelStyle = ((B4_2) composer.k(C4_2.a)).o;
            s4_2.b(label, null, m0.w_2.b(0.6F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    0, 0, 65530);
            composer.p(true);
            // Next is enabled only while index is below count - 1. With count 0 or 1 it is always
            // disabled. flags >> 15 & 0xe moves onNext's field (bits 16 to 18) into the
            // first-argument position.
            z1_2.f(onNext, null, index < count - 1, null, null, b0.f.b(-1772460745, new NextIcon(colors, index, count), composer), composer,
                    flags >> 15 & 0xe | 0x30000, 26);
            composer.p(true);
            composer.p(true);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SliderBlock(colors, progress, index, count, onPrevious, onNext, changed);
        }
    }

    /**
     * Top-level reader screen for bookId. It starts loading through a Z_2 object paired with
     * bookKey, picks what to show from loading, error and content type, and shows overlays while
     * their holders are set. onBack is passed on only to the top bar. viewModel must be non-null,
     * or checkNotNullParameter throws before anything is composed.
     */
    public static final void ReaderScreen(int bookId, ReaderViewModel viewModel, l6.a_2 onBack, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.X(-104808910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(bookId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            T.T_2 empty = T.l_2.a;
            // Each of the twenty observed viewModel values is read through d2_2.a, which yields
            // either a T.Z_2 or a T.R0_2 holder. All branches below read these holders, never the
            // viewModel fields directly.
            T.Z_2 bookState = d2_2.a(viewModel.book, composer);
            T.Z_2 contentTypeState = d2_2.a(viewModel.contentType, composer);
            T.R0_2 pdfFileState = d2_2.a(viewModel.pdfFile, composer);
            T.R0_2 audioTracksState = d2_2.a(viewModel.audioTracks, composer);
            T.Z_2 chaptersState = d2_2.a(viewModel.chapters, composer);
            T.Z_2 chapterCountState = d2_2.a(viewModel.chapterCount, composer);
            T.Z_2 progressState = d2_2.a(viewModel.progress, composer);
            T.R0_2 pdfPageState = d2_2.a(viewModel.pdfPage, composer);
            T.R0_2 textFileState = d2_2.a(viewModel.textFile, composer);
            T.Z_2 chapterIndexState = d2_2.a(viewModel.chapterIndex, composer);
            T.R0_2 loadingState = d2_2.a(viewModel.isLoading, composer);
            T.R0_2 errorState = d2_2.a(viewModel.errorMessage, composer);
            T.R0_2 fontSizeState = d2_2.a(viewModel.fontSize, composer);
            T.Z_2 highlightsState = d2_2.a(viewModel.highlights, composer);
            T.Z_2 bookmarksState = d2_2.a(viewModel.bookmarks, composer);
            T.R0_2 lookupResultState = d2_2.a(viewModel.lookupResult, composer);
            T.R0_2 lookupBusyState = d2_2.a(viewModel.isLookupBusy, composer);
            T.Z_2 messageState = d2_2.a(viewModel.message, composer);
            T.Z_2 noticeState = d2_2.a(viewModel.notice, composer);
            T.Z_2 themeState = d2_2.a(viewModel.theme, composer);
            String themeName = (String) themeState.getValue();
            // The theme name must be non-null. "sepia" and "dark" pick their own colors, and any
            // other name, for example "blue", falls back to the light pair. Only the dark pair
            // sets isDark to true, which later affects KeepScreenOn.
            Intrinsics.checkNotNullParameter(themeName, "theme");
            ThemeColors colors;
            if (themeName.equals("sepia")) {
                colors = new ThemeColors(ReaderColors.sepiaBackground, ReaderColors.sepiaText, false);
            } else if (themeName.equals("dark")) {
                colors = new ThemeColors(ReaderColors.darkBackground, ReaderColors.darkText, true);
            } else {
                colors = new ThemeColors(ReaderColors.lightBackground, ReaderColors.lightText, false);
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String messageFormat = StringResources_androidKt.stringResource(2131886815, composer, 0);
            String message = (String) messageState.getValue();
            composer.V(1002659500);
            // The Y_2 message object is rebuilt when any of the four composer checks reports true.
            // It is paired with the current message string, so each new message value gives a new
            // pairing. messageFormat is read from a string resource before the check.
            boolean messageChanged = composer.f(messageState) | composer.h(context) | composer.f(messageFormat) | composer.h(viewModel);
            Object messageSlot = composer.K();
            if (messageChanged || messageSlot == empty) {
                messageSlot = new Y_2(messageState, viewModel, context, messageFormat, null);
                composer.f0(messageSlot);
            }
            l6.n_2 showMessage = (l6.n_2) messageSlot;
            composer.p(false);
            T.d_2.f(composer, message, showMessage);
            Object[] noInputs = new Object[0];
            composer.V(1002671689);
            Object controlsInitSlot = composer.K();
            if (controlsInitSlot == empty) {
                controlsInitSlot = new ReaderStateDefaults(7);
                composer.f0(controlsInitSlot);
            }
            l6.a_2 controlsInit = (l6.a_2) controlsInitSlot;
            composer.p(false);
            // controlsVisible comes from app.remote.Z_2.b with no input keys and the
            // ReaderStateDefaults(7) initializer. It drives the top bar, the bottom bars and
            // whether system bars are hidden.
            T.Z_2 controlsVisible = (T.Z_2) app.remote.Z_2.b(noInputs, null, controlsInit, composer, 3072, 6);
            // Overlay flags all start false, and showMenu is handed only to the top bar. The text
            // and note fields start empty, and noteTarget, jumpTarget and editingHighlight start
            // null. A null holder means its dialog or jump is inactive.
            composer.V(1002673107);
            Object showChaptersSlot = composer.K();
            T.T_2 policy = T.T_2.v;
            if (showChaptersSlot == empty) {
                showChaptersSlot = T.d_2.M(Boolean.FALSE, policy);
                composer.f0(showChaptersSlot);
            }
            T.Z_2 showChapters = (T.Z_2) showChaptersSlot;
            Object showHighlightsSlot = B6.c_2.g(composer, false, 1002675091);
            if (showHighlightsSlot == empty) {
                showHighlightsSlot = T.d_2.M(Boolean.FALSE, policy);
                composer.f0(showHighlightsSlot);
            }
            T.Z_2 showHighlights = (T.Z_2) showHighlightsSlot;
            Object showSearchSlot = B6.c_2.g(composer, false, 1002676915);
            if (showSearchSlot == empty) {
                showSearchSlot = T.d_2.M(Boolean.FALSE, policy);
                composer.f0(showSearchSlot);
            }
            T.Z_2 showSearch = (T.Z_2) showSearchSlot;
            Object showSettingsSlot = B6.c_2.g(composer, false, 1002678867);
            if (showSettingsSlot == empty) {
                showSettingsSlot = T.d_2.M(Boolean.FALSE, policy);
                composer.f0(showSettingsSlot);
            }
            T.Z_2 showSettings = (T.Z_2) showSettingsSlot;
            Object showMenuSlot = B6.c_2.g(composer, false, 1002680627);
            if (showMenuSlot == empty) {
                showMenuSlot = T.d_2.M(Boolean.FALSE, policy);
                composer.f0(showMenuSlot);
            }
            T.Z_2 showMenu = (T.Z_2) showMenuSlot;
            Object selectedTextSlot = B6.c_2.g(composer, false, 1002682416);
            if (selectedTextSlot == empty) {
                selectedTextSlot = T.d_2.M("", policy);
                composer.f0(selectedTextSlot);
            }
            T.Z_2 selectedText = (T.Z_2) selectedTextSlot;
            Object noteTargetSlot = B6.c_2.g(composer, false, 1002684251);
            if (noteTargetSlot == empty) {
                noteTargetSlot = T.d_2.M(null, policy);
                composer.f0(noteTargetSlot);
            }
            T.Z_2 noteTarget = (T.Z_2) noteTargetSlot;
            Object noteTextSlot = B6.c_2.g(composer, false, 1002686256);
            if (noteTextSlot == empty) {
                noteTextSlot = T.d_2.M("", policy);
                composer.f0(noteTextSlot);
            }
            T.Z_2 noteText = (T.Z_2) noteTextSlot;
            Object jumpTargetSlot = B6.c_2.g(composer, false, 1002687995);
            if (jumpTargetSlot == empty) {
                jumpTargetSlot = T.d_2.M(null, policy);
                composer.f0(jumpTargetSlot);
            }
            T.Z_2 jumpTarget = (T.Z_2) jumpTargetSlot;
            Object editingSlot = B6.c_2.g(composer, false, 1002690083);
            if (editingSlot == empty) {
                editingSlot = T.d_2.M(null, policy);
                composer.f0(editingSlot);
            }
            T.Z_2 editingHighlight = (T.Z_2) editingSlot;
            composer.s();
            composer.V(1002692336);
            Object highlightNoteSlot = composer.K();
            if (highlightNoteSlot == empty) {
                // The edit dialog's note text and tint default to an empty string and
                // HighlightTint.YELLOW. They are created with T.d_2.N, not T.d_2.M as for the
                // other holders.
                highlightNoteSlot = T.d_2.N("");
                composer.f0(highlightNoteSlot);
            }
            T.Z_2 highlightNote = (T.Z_2) highlightNoteSlot;
            composer.s();
            composer.V(1002694024);
            Object highlightColorSlot = composer.K();
            if (highlightColorSlot == empty) {
                highlightColorSlot = T.d_2.N(HighlightTint.YELLOW);
                composer.f0(highlightColorSlot);
            }
            T.Z_2 highlightColor = (T.Z_2) highlightColorSlot;
            composer.s();
            Integer bookKey = bookId;
            composer.V(1002696687);
            // The load object is rebuilt when the viewModel check reports true or the bookId field
            // reads 4. 4 is the value set when composer.d(bookId) returns true. It is then paired
            // with bookKey, so a different bookId gives a new pairing.
            boolean loadChanged = composer.h(viewModel) | (dirty & 0xe) == 4;
            Object loadSlot = composer.K();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new Z_2(viewModel, bookId, null);
                composer.f0(loadSlot);
            }
            l6.n_2 loadBook = (l6.n_2) loadSlot;
            composer.s();
            T.d_2.f(composer, bookKey, loadBook);
            BookType currentType = currentType(contentTypeState);
            BookType text = BookType.TEXT;
            // System bars are hidden only for TEXT content while controls are not visible. The
            // first KeepScreenOn argument is false only for a dark theme on non-audio content:
            // dark with TEXT gives false, while dark with AUDIO and light with PDF give true.
            boolean hideSystemBars = currentType == text && !(Boolean) controlsVisible.getValue();
            KeepScreenOn(!colors.isDark || currentType(contentTypeState) == BookType.AUDIO, hideSystemBars, composer, 0);
            f0.n_2 base = f0.n_2.q;
            f0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(base);
            composer.V(1002710608);
            BookType backgroundType = currentType(contentTypeState);
            BookType audio = BookType.AUDIO;
            long background;
            // Audio content uses the theme's n color as background, matching NowPlaying's gradient
            // end, while the other types use the reader background. So sepia or dark reader colors
            // never tint the player.
            if (backgroundType == audio) {
                background = ((P.l0_2) composer.k(P.n0_2.a)).n;
            } else {
                background = colors.background;
            }
            composer.s();
            f0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillModifier, background, m0.M.a);
            f0.i_2 topStart = f0.b_2.q;
            C0.P_2 rootPolicy = y.q_2.e(topStart, false);
            int rootHash = T.d_2.G(composer);
            T.j0_2 rootLocals = composer.x();
            f0.q_2 rootMaterialized = f0.a_2.d(composer, rootModifier);
            E0.k_2.b.getClass();
            E0.i_2 rootConstructor = E0.j.a();
            composer.Z();
            if (composer.A()) {
                composer.l(rootConstructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, rootPolicy, E0.j.c());
            T.d_2.U(composer, rootLocals, E0.j.e());
            E0.h_2 rootSetHash = E0.j.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), rootHash)) {
                r.a_2.o(rootHash, composer, rootHash, rootSetHash);
            }
            T.d_2.U(composer, rootMaterialized, E0.j.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f0.q_2 contentFill = androidx.compose.foundation.layout.c_2.d(base);
            WeakHashMap insetsCache = y.n0_2.v;
            // Non-text content is padded 64 from the top, where the top bar sits for those types.
            // Text starts at 0, because its top bar appears and hides with controlsVisible.
            f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(y.p0_2.a(contentFill, y.d_2.e(composer).n), 0.0F,
                    currentType(contentTypeState) == text ? (float) 0 : 64, 0.0F, 0.0F, 13);
            C0.P_2 contentPolicy = y.q_2.e(topStart, false);
            int contentHash = T.d_2.G(composer);
            T.j0_2 contentLocals = composer.x();
            f0.q_2 contentMaterialized = f0.a_2.d(composer, contentModifier);
            E0.i_2 contentConstructor = E0.j.a();
            composer.Z();
            if (composer.A()) {
                composer.l(contentConstructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, contentPolicy, E0.j.c());
            T.d_2.U(composer, contentLocals, E0.j.e());
            E0.h_2 contentSetHash = E0.j.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), contentHash)) {
                r.a_2.o(contentHash, composer, contentHash, contentSetHash);
            }
            T.d_2.U(composer, contentMaterialized, E0.j.d());
            boolean loading = (Boolean) loadingState.getValue();
            f0.i_2 center = f0.b_2.u;
            // The branch order decides precedence: loading first, then a non-null error, then
            // TEXT, PDF and AUDIO. While loading, an existing error is not shown. A null or
            // unknown content type falls into the final empty branch.
            if (loading) {
                composer.V(-2112858934);
                C2_2.b(boxScope.a(base, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.s();
            } else if ((String) errorState.getValue() != null) {
                composer.V(-1074013600);
                s0.f errorIcon = I5_2.a();
                String errorTitle = StringResources_androidKt.stringResource(2131886626, composer, 0);
                String error = (String) errorState.getValue();
                // The error view's action content is NavigationIcon built with bookId and
                // viewModel (mode 1), giving it what it needs to start loading the same book
                // again.
                ErrorViewKt.ErrorView(errorIcon, errorTitle, boxScope.a(base, center), error, b0.f.b(-1088932876, new NavigationIcon(bookId, 1, viewModel), composer), composer, 24576, 0);
                composer.s();
            } else if (currentType(contentTypeState) == text) {
                composer.V(-2112840019);
                File textFile = (File) textFileState.getValue();
                int fontSize = ((Number) fontSizeState.getValue()).intValue();
                composer.V(-2112835024);
                boolean progressChanged = composer.h(viewModel);
                Object progressSlot = composer.K();
                if (progressChanged || progressSlot == empty) {
                    // Text-view callbacks: onProgress and onReady rebuild when the viewModel check
                    // reports true, and onSelection writes through selectedText. onTap toggles
                    // controlsVisible and rebuilds when the controlsVisible check reports true.
                    progressSlot = new ReaderEventHandler(viewModel, 0);
                    composer.f0(progressSlot);
                }
                l6.k_2 onProgress = (l6.k_2) progressSlot;
                composer.s();
                composer.V(-2112832831);
                Object selectionSlot = composer.K();
                if (selectionSlot == empty) {
                    selectionSlot = new ReaderStateSetter(selectedText, 0);
                    composer.f0(selectionSlot);
                }
                l6.k_2 onSelection = (l6.k_2) selectionSlot;
                composer.s();
                composer.V(-2112831279);
                boolean controlsChanged = composer.f(controlsVisible);
                Object toggleSlot = composer.K();
                if (controlsChanged || toggleSlot == empty) {
                    toggleSlot = new StateClickAction(controlsVisible, 23);
                    composer.f0(toggleSlot);
                }
                l6.a_2 onTap = (l6.a_2) toggleSlot;
                composer.s();
                composer.V(-2112828786);
                boolean readyChanged = composer.h(viewModel);
                Object readySlot = composer.K();
                if (readyChanged || readySlot == empty) {
                    readySlot = new ReaderTaskProvider(viewModel, 0);
                    composer.f0(readySlot);
                }
                l6.a_2 onReady = (l6.a_2) readySlot;
                composer.s();
                f0.q_2 readerModifier = y.p0_2.a(androidx.compose.foundation.layout.c_2.d(base), y.d_2.e(composer).m);
                // Text content goes through PdfView with the text file, font size and colors.
                // jumpTarget is the same holder the search sheet receives, so a search result can
                // reach the web view through it.
                PdfView(textFile, fontSize, colors, onProgress, onSelection, onTap, onReady, jumpTarget, readerModifier, composer, 12607488);
                composer.s();
            } else if (currentType(contentTypeState) == BookType.PDF) {
                composer.V(-2112817168);
                File pdf = (File) pdfFileState.getValue();
                // A PDF is shown only once its file is non-null. Until then this branch draws
                // nothing, with no spinner, as loading has already ended by this point.
                if (pdf != null) {
                    int page = ((Number) pdfPageState.getValue()).intValue();
                    composer.V(519380936);
                    boolean pageChanged = composer.h(viewModel);
                    Object pageSlot = composer.K();
                    if (pageChanged || pageSlot == empty) {
                        pageSlot = new ReaderProgressCallback(viewModel, 0);
                        composer.f0(pageSlot);
                    }
                    l6.n_2 onPageChange = (l6.n_2) pageSlot;
                    composer.s();
                    PdfReaderScreenKt.PdfReaderScreen(pdf, page, onPageChange, y.e_2.i(androidx.compose.foundation.layout.c_2.d(base)), composer, 0);
                }
                composer.s();
            } else if (currentType(contentTypeState) == audio) {
                composer.V(-1072420789);
                // NowPlaying receives the book and track list read from the holders; only 384 is
                // set in its changed mask. The a0_2 object rebuilds on context or viewModel checks
                // and is paired with Unit.INSTANCE, a value that never changes.
                NowPlaying((Book) bookState.getValue(), (List) audioTracksState.getValue(), androidx.compose.foundation.layout.c_2.d(base), composer,
                        384);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.V(-2112797182);
                boolean serviceChanged = composer.h(context) | composer.h(viewModel);
                Object serviceSlot = composer.K();
                if (serviceChanged || serviceSlot == empty) {
                    serviceSlot = new a0_2(context, viewModel, null);
                    composer.f0(serviceSlot);
                }
                l6.n_2 startPlayback = (l6.n_2) serviceSlot;
                composer.s();
                T.d_2.f(composer, unit, startPlayback);
                composer.s();
            } else {
                composer.V(-1071845677);
                composer.s();
            }
            composer.r();
            boolean showTopBar;
            // The top bar is hidden only when controls are hidden and the content is TEXT. For
            // every other type it stays visible, and that matches the 64 top padding given to
            // non-text content.
            if (!(Boolean) controlsVisible.getValue() && currentType(contentTypeState) == text) {
                showTopBar = false;
            } else {
                showTopBar = true;
            }
            composer.V(-1739362825);
            Object enterOffsetSlot = composer.K();
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new BarOffsetLambda(12);
                composer.f0(enterOffsetSlot);
            }
            l6.k_2 enterOffset = (l6.k_2) enterOffsetSlot;
            composer.s();
            r.K_2 enter = r.F_2.c(enterOffset).a(r.F_2.a(null, 3));
            composer.V(-1739360969);
            Object exitOffsetSlot = composer.K();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new BarOffsetLambda(13);
                composer.f0(exitOffsetSlot);
            }
            l6.k_2 exitOffset = (l6.k_2) exitOffsetSlot;
            composer.s();
            r.L exit = r.F_2.d(exitOffset).a(r.F_2.b(null, 3));
            // The top bar's content object receives the colors, content type, viewModel, book,
            // onBack, bookmarks, notice, chapters and four overlay flags plus showMenu. Those
            // flags are how the top bar opens settings, chapters, search and highlights.
            androidx.compose.animation.a_2.c(showTopBar, boxScope.a(base, f0.b_2.r), enter, exit, null,
                    b0.f.b(-47905904,
                    new ReaderTopBar(colors, contentTypeState, viewModel, bookState, onBack, bookmarksState, noticeState, showSettings, showMenu, chaptersState, showChapters, showSearch, showHighlights), composer), composer,
                    200064, 16);
            composer.V(-1739182671);
            // The bottom column exists only for TEXT content that has finished loading without an
            // error. Its notice, selection menu, lookup card and progress bar are all unavailable
            // for PDF and audio.
            if (currentType(contentTypeState) == text && !(Boolean) loadingState.getValue() && (String) errorState.getValue() == null) {
                f0.q_2 bottomModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(base, f0.b_2.x), 1.0F);
                y.u_2 bottomPolicy = y.s_2.a(y.l_2.c, f0.b_2.C, composer, 0);
                int bottomHash = T.d_2.G(composer);
                T.j0_2 bottomLocals = composer.x();
                f0.q_2 bottomMaterialized = f0.a_2.d(composer, bottomModifier);
                E0.i_2 bottomConstructor = E0.j.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(bottomConstructor);
                } else {
                    composer.i0();
                }
                T.d_2.U(composer, bottomPolicy, E0.j.c());
                T.d_2.U(composer, bottomLocals, E0.j.e());
                E0.h_2 bottomSetHash = E0.j.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), bottomHash)) {
                    r.a_2.o(bottomHash, composer, bottomHash, bottomSetHash);
                }
                T.d_2.U(composer, bottomMaterialized, E0.j.d());
                composer.V(-2112594683);
                // The notice card appears only while isNarrating holds. Its action and dismiss
                // callbacks are ReaderTaskProvider modes 1 and 2 on the viewModel, rebuilt only
                // when the viewModel check reports true.
                if (isNarrating((TtsState) noticeState.getValue())) {
                    TtsState notice = (TtsState) noticeState.getValue();
                    composer.V(-2112590386);
                    boolean actionChanged = composer.h(viewModel);
                    Object actionSlot = composer.K();
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new ReaderTaskProvider(viewModel, 1);
                        composer.f0(actionSlot);
                    }
                    l6.a_2 onNoticeAction = (l6.a_2) actionSlot;
                    composer.s();
                    composer.V(-2112588276);
                    boolean dismissChanged = composer.h(viewModel);
                    Object dismissSlot = composer.K();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new ReaderTaskProvider(viewModel, 2);
                        composer.f0(dismissSlot);
                    }
                    l6.a_2 onNoticeDismiss = (l6.a_2) dismissSlot;
                    composer.s();
                    EntryRow(notice, onNoticeAction, onNoticeDismiss, composer, 0);
                }
                composer.s();
                composer.V(-2112584680);
                // The selection menu is shown while StringsKt.isBlank does not hold for the selected text.
                if (!StringsKt.isBlank((String) selectedText.getValue())) {
                    // All options share selectedText. Lookup, translate and define read it through
                    // the viewModel, copy through the context, and the note action also gets
                    // noteText and noteTarget. Clearing uses ReaderToggleAction (code 3), which
                    // makes the text blank and hides this menu.
                    e6.a_2 colorEntries = ReaderViewModel.highlightColors;
                    composer.V(-2112580364);
                    boolean highlightChanged = composer.h(viewModel);
                    Object highlightSlot = composer.K();
                    if (highlightChanged || highlightSlot == empty) {
                        highlightSlot = new HighlightTintColor(12, viewModel);
                        composer.f0(highlightSlot);
                    }
                    l6.k_2 onHighlight = (l6.k_2) highlightSlot;
                    composer.s();
                    composer.V(-2112576881);
                    boolean lookupChanged = composer.h(viewModel);
                    Object lookupSlot = composer.K();
                    if (lookupChanged || lookupSlot == empty) {
                        lookupSlot = new ReaderActionCallback(viewModel, selectedText, 1);
                        composer.f0(lookupSlot);
                    }
                    l6.k_2 onLookup = (l6.k_2) lookupSlot;
                    composer.s();
                    composer.V(-2112573722);
                    boolean copyChanged = composer.h(context);
                    Object copySlot = composer.K();
                    if (copyChanged || copySlot == empty) {
                        copySlot = new CopySelectionAction(context, 2, selectedText);
                        composer.f0(copySlot);
                    }
                    l6.a_2 onCopy = (l6.a_2) copySlot;
                    composer.s();
                    composer.V(-2112570853);
                    Object noteSlot = composer.K();
                    if (noteSlot == empty) {
                        noteSlot = new OpenNoteDialogAction(noteText, selectedText, noteTarget);
                        composer.f0(noteSlot);
                    }
                    l6.a_2 onNote = (l6.a_2) noteSlot;
                    composer.s();
                    composer.V(-2112568150);
                    boolean translateChanged = composer.h(viewModel);
                    Object translateSlot = composer.K();
                    if (translateChanged || translateSlot == empty) {
                        translateSlot = new ViewModelAction(viewModel, selectedText, 0);
                        composer.f0(translateSlot);
                    }
                    l6.a_2 onTranslate = (l6.a_2) translateSlot;
                    composer.s();
                    composer.V(-2112564952);
                    boolean defineChanged = composer.h(viewModel);
                    Object defineSlot = composer.K();
                    if (defineChanged || defineSlot == empty) {
                        defineSlot = new ViewModelAction(viewModel, selectedText, 1);
                        composer.f0(defineSlot);
                    }
                    l6.a_2 onDefine = (l6.a_2) defineSlot;
                    composer.s();
                    boolean lookupBusy = (Boolean) lookupBusyState.getValue();
                    composer.V(-2112560479);
                    Object clearSlot = composer.K();
                    if (clearSlot == empty) {
                        clearSlot = new ReaderToggleAction(selectedText, 3);
                        composer.f0(clearSlot);
                    }
                    l6.a_2 onClearSelection = (l6.a_2) clearSlot;
                    composer.s();
                    // lookupBusy is read from the holder on each pass, so the menu can disable or
                    // mark lookup actions while a previous lookup is still running.
                    OptionsMenu(colorEntries, onHighlight, onLookup, onCopy, onNote, onTranslate, onDefine, lookupBusy, onClearSelection, composer, 100687872);
                }
                composer.s();
                Pair lookup = (Pair) lookupResultState.getValue();
                composer.V(-2112557340);
                // A lookup result is a Pair of title and text. While it is non-null the lookup
                // card shows, and ReaderTaskProvider mode 3 is its close action.
                if (lookup != null) {
                    String lookupTitle = (String) lookup.getFirst();
                    String lookupText = (String) lookup.getSecond();
                    boolean lookupBusy = (Boolean) lookupBusyState.getValue();
                    composer.V(519642862);
                    boolean closeChanged = composer.h(viewModel);
                    Object closeSlot = composer.K();
                    if (closeChanged || closeSlot == empty) {
                        closeSlot = new ReaderTaskProvider(viewModel, 3);
                        composer.f0(closeSlot);
                    }
                    l6.a_2 onCloseLookup = (l6.a_2) closeSlot;
                    composer.s();
                    NavigationItem(lookupTitle, lookupText, lookupBusy, onCloseLookup, composer, 0);
                }
                composer.s();
                boolean barsVisible = (Boolean) controlsVisible.getValue();
                composer.V(-2112543659);
                Object bottomEnterSlot = composer.K();
                if (bottomEnterSlot == empty) {
                    // The bottom bar's enter and exit offsets both use BarOffsetLambda mode 11,
                    // held in two separate slots, whereas the top bar uses modes 12 and 13.
                    bottomEnterSlot = new BarOffsetLambda(11);
                    composer.f0(bottomEnterSlot);
                }
                l6.k_2 bottomEnterOffset = (l6.k_2) bottomEnterSlot;
                composer.s();
                r.K_2 bottomEnter = r.F_2.c(bottomEnterOffset).a(r.F_2.a(null, 3));
                composer.V(-2112541579);
                Object bottomExitSlot = composer.K();
                if (bottomExitSlot == empty) {
                    bottomExitSlot = new BarOffsetLambda(11);
                    composer.f0(bottomExitSlot);
                }
                l6.k_2 bottomExitOffset = (l6.k_2) bottomExitSlot;
                composer.s();
                // The animated bottom bar shows with controlsVisible. Its content receives colors,
                // viewModel and the progress, chapter index and chapter count holders, which feed
                // the progress bar.
                androidx.compose.animation.a_2.d(barsVisible, null, bottomEnter, r.F_2.d(bottomExitOffset).a(r.F_2.b(null, 3)), null,
                        b0.f.b(-1193372191, new TrackSheetAndBottomBar(colors, viewModel, progressState, chapterIndexState, chapterCountState), composer), composer, 1600518);
                composer.r();
            }
            composer.s();
            composer.r();
            composer.V(1003058598);
            if ((Boolean) showChapters.getValue()) {
                List chapters = (List) chaptersState.getValue();
                // currentSrc is read from the viewModel on every pass while the chapter sheet is
                // open, so ChapterList can recompute its highlighted index when it changes.
                String currentSrc = viewModel.currentSrc();
                composer.V(1003062566);
                boolean chapterClickChanged = composer.h(viewModel);
                Object chapterClickSlot = composer.K();
                if (chapterClickChanged || chapterClickSlot == empty) {
                    chapterClickSlot = new ReaderActionCallback(viewModel, showChapters, 0);
                    composer.f0(chapterClickSlot);
                }
                l6.k_2 onChapterClick = (l6.k_2) chapterClickSlot;
                composer.s();
                composer.V(1003065060);
                Object closeChaptersSlot = composer.K();
                if (closeChaptersSlot == empty) {
                    closeChaptersSlot = new StateClickAction(showChapters, 17);
                    composer.f0(closeChaptersSlot);
                }
                l6.a_2 onCloseChapters = (l6.a_2) closeChaptersSlot;
                composer.s();
                ChapterList(chapters, currentSrc, onChapterClick, onCloseChapters, composer, 3072);
            }
            composer.s();
            composer.V(1003067685);
            if ((Boolean) showSearch.getValue()) {
                composer.V(1003070565);
                boolean resultChanged = composer.h(viewModel);
                Object resultSlot = composer.K();
                if (resultChanged || resultSlot == empty) {
                    // The search result handler gets viewModel, jumpTarget and showSearch (mode
                    // 2). A chosen result can therefore set a jump target for the text view and
                    // close the sheet in one step.
                    resultSlot = new SessionAndHitEffect(viewModel, jumpTarget, showSearch, 2);
                    composer.f0(resultSlot);
                }
                l6.k_2 onResult = (l6.k_2) resultSlot;
                composer.s();
                composer.V(1003076007);
                Object closeSearchSlot = composer.K();
                if (closeSearchSlot == empty) {
                    closeSearchSlot = new StateClickAction(showSearch, 18);
                    composer.f0(closeSearchSlot);
                }
                l6.a_2 onCloseSearch = (l6.a_2) closeSearchSlot;
                composer.s();
                // dirty >> 3 & 0xe moves viewModel's field (bits 4 to 6) into SearchSheet's
                // first-argument field. 0x180 makes the onDismiss field non-zero, so SearchSheet
                // skips its own check on that stable action.
                SearchSheet(viewModel, onResult, onCloseSearch, composer, dirty >> 3 & 0xe | 0x180);
            }
            composer.s();
            String noteFor = (String) noteTarget.getValue();
            composer.V(1003079966);
            // The note dialog shows while noteTarget is non-null. Its confirm content gets
            // viewModel, the target, noteText, noteTarget and selectedText. Dismiss uses
            // StateClickAction (code 19) on noteTarget.
            if (noteFor != null) {
                composer.V(-1739084408);
                Object dismissNoteSlot = composer.K();
                if (dismissNoteSlot == empty) {
                    dismissNoteSlot = new StateClickAction(noteTarget, 19);
                    composer.f0(dismissNoteSlot);
                }
                l6.a_2 onDismissNote = (l6.a_2) dismissNoteSlot;
                composer.s();
                z1_2.a(onDismissNote, b0.f.b(-1166510084, new DialogConfirmAction(viewModel, noteFor, noteText, noteTarget, selectedText, 2), composer), null,
                        b0.f.b(-8977794, new StateButtonContent(noteTarget, 7), composer), null, e_2.l,
                        b0.f.b(1727320641, new NoteDialogBody(noteFor, noteText), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        0, 16276);
            }
            composer.s();
            BookAnnotation editing = (BookAnnotation) editingHighlight.getValue();
            composer.V(1003117878);
            // The edit dialog opens while editingHighlight holds an annotation. Confirm gets
            // viewModel, the annotation, note, tint and editingHighlight (mode 1). The body reads
            // and writes highlightNote and highlightColor.
            if (editing != null) {
                composer.V(-1739047099);
                Object dismissEditSlot = composer.K();
                if (dismissEditSlot == empty) {
                    dismissEditSlot = new StateClickAction(editingHighlight, 20);
                    composer.f0(dismissEditSlot);
                }
                l6.a_2 onDismissEdit = (l6.a_2) dismissEditSlot;
                composer.s();
                b0.a_2 confirmButton = b0.f.b(209816794, new DialogConfirmAction(viewModel, editing, highlightNote, highlightColor, editingHighlight, 1), composer);
                b0.a_2 dismissButton = b0.f.b(-1870766884, new StateButtonContent(editingHighlight, 4), composer);
                b0.a_2 editTitle = e_2.p;
                b0.a_2 editBody = b0.f.b(-696675105, new NoticeAndHighlightBody(editing, highlightNote, viewModel, highlightColor), composer);
                z1_2.a(onDismissEdit, confirmButton, null, dismissButton, null, editTitle, editBody, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.s();
            composer.V(1003173919);
            if ((Boolean) showHighlights.getValue()) {
                composer.V(1003172524);
                Object closeHighlightsSlot = composer.K();
                if (closeHighlightsSlot == empty) {
                    closeHighlightsSlot = new StateClickAction(showHighlights, 21);
                    composer.f0(closeHighlightsSlot);
                }
                l6.a_2 onCloseHighlights = (l6.a_2) closeHighlightsSlot;
                composer.s();
                // The highlights sheet's X_2 content receives editingHighlight, highlightNote and
                // highlightColor, the same holders the edit dialog reads, along with the
                // highlights list and viewModel.
                c2_2.a(onCloseHighlights, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        b0.f.b(-461790046, new X_2(highlightsState, viewModel, showHighlights, editingHighlight, highlightNote, highlightColor), composer), composer, 6, 384, 4094);
            }
            composer.s();
            if ((Boolean) showSettings.getValue()) {
                composer.V(1003287499);
                Object closeSettingsSlot = composer.K();
                if (closeSettingsSlot == empty) {
                    closeSettingsSlot = new StateClickAction(showSettings, 22);
                    composer.f0(closeSettingsSlot);
                }
                l6.a_2 onCloseSettings = (l6.a_2) closeSettingsSlot;
                composer.s();
                // The settings sheet content gets viewModel and the theme and font-size holders
                // (mode 6), so changes made there come back through the observed viewModel values.
                c2_2.a(onCloseSettings, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        b0.f.b(-1745701213, new MenuSheetContent(viewModel, themeState, fontSizeState, 6), composer), composer, 6, 384, 4094);
            }
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderScreenRestart(bookId, viewModel, onBack, changed, 1);
        }
    }

    /** The notice row shows while narration is under way (speaking, paused or preparing). */
    public static final boolean isNarrating(TtsState state) {
        return !state.isTerminal() && !(state instanceof speech.Idle);
    }

    /**
     * Unchecked cast of the holder's value. A null value yields null, which matches none of TEXT,
     * PDF or AUDIO, so ReaderScreen takes its empty branch and keeps the top bar visible.
     */
    public static final BookType currentType(T.Z_2 state) {
        return (BookType) state.getValue();
    }

    /**
     * Search sheet: a query holder built from ReaderStateDefaults(9), a focus requester made once,
     * a c0_2 object paired with Unit.INSTANCE, and a d0_2 search object paired with the current
     * query text. Results and the searching flag come from the viewModel through d2_2.a.
     */
    public static final void SearchSheet(ReaderViewModel viewModel, l6.k_2 onResult, l6.a_2 onDismiss, T.p_2 composer, int changed) {
        composer.X(2036512668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onResult) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            T.Z_2 resultsState = d2_2.a(viewModel.searchResults, composer);
            T.Z_2 searchingState = d2_2.a(viewModel.isSearching, composer);
            Object[] noInputs = new Object[0];
            composer.V(-205780053);
            Object queryInitSlot = composer.K();
            T.T_2 empty = T.l_2.a;
            if (queryInitSlot == empty) {
                queryInitSlot = new ReaderStateDefaults(9);
                composer.f0(queryInitSlot);
            }
            l6.a_2 queryInit = (l6.a_2) queryInitSlot;
            composer.p(false);
            T.Z_2 query = (T.Z_2) app.remote.Z_2.b(noInputs, null, queryInit, composer, 3072, 6);
            composer.V(-205778798);
            Object focusSlot = composer.K();
            if (focusSlot == empty) {
                focusSlot = new k0.n_2();
                composer.f0(focusSlot);
            }
            k0.n_2 focusRequester = (k0.n_2) focusSlot;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(-205777043);
            Object focusEffectSlot = composer.K();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new c0_2(focusRequester, null);
                composer.f0(focusEffectSlot);
            }
            l6.n_2 requestFocus = (l6.n_2) focusEffectSlot;
            composer.p(false);
            T.d_2.f(composer, unit, requestFocus);
            String queryText = (String) query.getValue();
            composer.V(-205775294);
            boolean queryChanged = composer.f(query) | composer.h(viewModel);
            Object searchSlot = composer.K();
            if (queryChanged || searchSlot == empty) {
                // d0_2 is rebuilt when the query or viewModel check reports true. It is paired
                // with queryText, so every change to the query string gives a new pairing,
                // including a change to an empty string.
                searchSlot = new d0_2(viewModel, query, null);
                composer.f0(searchSlot);
            }
            l6.n_2 runSearch = (l6.n_2) searchSlot;
            composer.p(false);
            T.d_2.f(composer, queryText, runSearch);
            c2_2.a(onDismiss, null, c2_2.f(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    b0.f.b(-227582689, new SearchSheetContent(onDismiss, viewModel, query, focusRequester, resultsState, onResult, searchingState), composer), composer, flags >> 6 & 0xe, 384,
                    4090);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderPartRestart(changed, 3, viewModel, onResult, onDismiss);
        }
    }

    /**
     * Selection menu card with nine arguments. The ItemListPanel content receives the highlight
     * colors and every action callback plus busy.
     */
    public static final void OptionsMenu(e6.a_2 highlightColors, l6.k_2 onHighlight, l6.k_2 onLookup, l6.a_2 onCopy, l6.a_2 onNote, l6.a_2 onTranslate, l6.a_2 onDefine,
            boolean busy, l6.a_2 onClose, T.p_2 composer, int changed) {
        composer.X(-1814504804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(highlightColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onHighlight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLookup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCopy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNote) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTranslate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDefine) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(busy) ? 8388608 : 4194304;
        }
        // Nine fields: 0x2492493 against 38347922 (0x2492492) means every field reads its low code
        // and bit 0 is clear. Only then is composer.B() asked whether the body may be skipped.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.h(onClose) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            ContentCard(b0.f.b(-673286272, new ItemListPanel(highlightColors, onClose, onHighlight, onLookup, onCopy, onNote, onTranslate, busy, onDefine), composer), composer, 6);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionsMenuRestart(highlightColors, onHighlight, onLookup, onCopy, onNote, onTranslate, onDefine, busy, onClose, changed);
        }
    }

    /**
     * Finds the Activity behind the current view and hands it, with the view and both flags, to
     * KeepScreenOnEffect. That effect is paired with lightSystemBars and hideSystemBars as keys.
     * Without an Activity it stores a mode-0 restart and returns before reaching the effect.
     */
    public static final void KeepScreenOn(boolean lightSystemBars, boolean hideSystemBars, T.p_2 composer, int changed) {
        composer.X(1899490637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(lightSystemBars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hideSystemBars) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f_2);
            composer.V(1805497264);
            boolean viewChanged = composer.f(view);
            Object activitySlot = composer.K();
            T.T_2 empty = T.l_2.a;
            if (viewChanged || activitySlot == empty) {
                // The lookup is cached in the slot and repeated only when the composer check on
                // view reports true. A context that is neither an Activity nor a ContextWrapper
                // ends the walk with null.
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Unwrap context wrappers until the hosting activity is found
                while (true) {
                    if (context instanceof Activity) {
                        activitySlot = (Activity) context;
                    } else {
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                            continue;
                        }
                        activitySlot = null;
                    }
                    composer.f0(activitySlot);
                    break;
                }
            }
            Activity activity = (Activity) activitySlot;
            composer.p(false);
            // Returning early skips the effect entirely, but a restart is still stored, so later
            // calls run the lookup again with the same flags.
            if (activity == null) {
                T.n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new KeepScreenOnRestart(changed, 0, lightSystemBars, hideSystemBars);
                }
                return;
            }
            Boolean lightKey = lightSystemBars;
            Boolean hideKey = hideSystemBars;
            composer.V(1805501635);
            // The effect object is rebuilt when lightSystemBars' field reads 4, hideSystemBars'
            // field reads 32, or the activity or view checks report true. A flag change therefore
            // yields a new effect object as well as new keys.
            boolean keysChanged = (dirty & 0xe) == 4 | (composer.h(activity) | composer.h(view)) | (dirty & 0x70) == 32;
            Object effectSlot = composer.K();
            if (keysChanged || effectSlot == empty) {
                effectSlot = new KeepScreenOnEffect(activity, view, lightSystemBars, hideSystemBars);
                composer.f0(effectSlot);
            }
            l6.k_2 applySystemBars = (l6.k_2) effectSlot;
            composer.p(false);
            T.d_2.c(lightKey, hideKey, applySystemBars, composer);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KeepScreenOnRestart(changed, 1, lightSystemBars, hideSystemBars);
        }
    }

    /**
     * Draws a 28-unit colored dot inside a 48-unit circular clickable target. When selected, the
     * border is 2.5 wide in the theme's a color. Otherwise it is 1 wide in m0.w_2.b at 0.1.
     * changed comes first in the argument list, but color still owns the first field.
     */
    public static final void SelectableDot(int changed, long color, T.p_2 composer, l6.a_2 onClick, boolean selected) {
        composer.X(697656116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            f0.n_2 base = f0.n_2.q;
            f0.q_2 touchTarget = androidx.compose.foundation.layout.c_2.k(base, 48);
            F.d_2 circle = F.e_2.a;
            f0.q_2 clickable = androidx.compose.foundation.a_2.e(h5_2.a(touchTarget, circle), false, null, onClick, 7);
            C0.P_2 boxPolicy = y.q_2.e(f0.b_2.u, false);
            int boxHash = composer.P;
            T.j0_2 boxLocals = composer.m();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, clickable);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, boxPolicy, E0.j.f);
            T.d_2.U(composer, boxLocals, E0.j.e);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                r.a_2.o(boxHash, composer, boxHash, setHash);
            }
            T.d_2.U(composer, boxMaterialized, E0.j.d);
            f0.q_2 dot = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(base, 28), color, circle);
            composer.V(1855500060);
            f0.q_2 border = selected ? J6_2.a(base, (float) 2.5, ((P.l0_2) composer.k(P.n0_2.a)).a, circle)
                    : J6_2.a(base, 1, m0.w_2.b(0.1F, m0.w_2.b), circle);
            composer.p(false);
            y.q_2.a(dot.g(border), composer, 0);
            composer.p(true);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimedBlock(changed, color, onClick, selected);
        }
    }

    /**
     * Full chapter sheet. It finds the current chapter's index, builds a list state that starts
     * two rows above it, and passes onBack, the list state, the chapters, the index and
     * onChapterClick to TocSheetContent.
     */
    public static final void ChapterList(List chapters, String currentSrc, l6.k_2 onChapterClick, l6.a_2 onBack, T.p_2 composer, int changed) {
        composer.X(242109922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chapters) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentSrc) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChapterClick) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onBack) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(856572842);
            boolean listChanged = composer.f(chapters);
            // The index is recomputed only when the chapters check reports true or the currentSrc
            // field reads 32. Otherwise the stored index is reused. The first matching href wins,
            // even if later entries also match.
            boolean indexChanged = listChanged | (flags & 0x70) == 32;
            Object indexSlot = composer.K();
            if (indexChanged || indexSlot == T.l_2.a) {
                // Index of the chapter whose source matches the current one, ignoring fragments
                Iterator iterator = chapters.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (C7.q_2.R(((TocEntry) iterator.next()).href, '#').equals(C7.q_2.R(currentSrc, '#'))) {
                        break;
                    }
                    index++;
                }
                // No match stores 0, so the first chapter is marked current. firstVisible then
                // clamps at 0: current 7 starts the list at 5, while current 1 or no match starts
                // at 0.
                indexSlot = index < 0 ? 0 : index;
                composer.f0(indexSlot);
            }
            int currentIndex = ((Number) indexSlot).intValue();
            composer.p(false);
            int firstVisible = currentIndex - 2;
            z.q_2 listState = z.r_2.a(firstVisible >= 0 ? firstVisible : 0, composer, 2);
            c2_2.a(onBack, null, c2_2.f(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    b0.f.b(-821459521, new TocSheetContent(onBack, listState, chapters, currentIndex, onChapterClick), composer), composer, flags >> 9 & 0xe, 384, 4090);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChapterListRestart(chapters, currentSrc, onChapterClick, onBack, changed, 1);
        }
    }

    /**
     * Chip-style button with an icon and a text label. changed and defaults come first. Bit 8 in
     * defaults means the caller omitted enabled, so enabled is forced to true and its field is set
     * to 0xc00.
     */
    public static final void ActionButton(int changed, int defaults, T.p_2 composer, String text, l6.a_2 onClick, s0.f icon, boolean enabled) {
        composer.X(701064826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirty >> 6 & 0xe moves onClick's field (bits 7 to 9) into the chip's first-argument
            // field. dirty & 0x1c00 passes enabled's field unchanged, because enabled is also the
            // chip's fourth argument.
            P.k0_2.a(onClick, b0.f.b(-736767817, new ChipLabel(text, 3), composer), null, enabled, b0.f.b(-303538732, new ChipIcon(icon, 1), composer),
                    null, null, null, null, null, null, composer, dirty >> 6 & 0xe | 0x6030 | dirty & 0x1c00, 0, 2020);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestart(icon, text, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Lookup result card: TitleSubtitleContent gets the title, text, busy flag and close action.
     * busy is passed through so the card can reflect a lookup that is still running.
     */
    public static final void NavigationItem(String title, String text, boolean busy, l6.a_2 onClose, T.p_2 composer, int changed) {
        composer.X(2120489240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClose) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ContentCard(b0.f.b(1614454780, new TitleSubtitleContent(title, text, busy, onClose), composer), composer, 6);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderButtonContent(title, text, busy, onClose, changed);
        }
    }

    /**
     * Hosts a WebView for the text file. A factory object creates the view with font size, colors
     * and every callback, and keeps a webViewState holder. A separate v_2 update object applies
     * fontSize, colors and file. A ReaderStateSetter (mode 2) on webViewState is paired with
     * Unit.INSTANCE.
     */
    public static final void PdfView(File file, int fontSize, ThemeColors colors, l6.k_2 onProgress, l6.k_2 onSelection, l6.a_2 onTap, l6.a_2 onReady, T.Z_2 jumpTarget,
            f0.q_2 modifier, T.p_2 composer, int changed) {
        composer.X(-1711463280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onProgress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onReady) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(jumpTarget) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            T.T_2 empty = T.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1457212731);
            Object webViewSlot = composer.K();
            if (webViewSlot == empty) {
                webViewSlot = T.d_2.M(null, T.T_2.v);
                composer.f0(webViewSlot);
            }
            T.Z_2 webViewState = (T.Z_2) webViewSlot;
            composer.p(false);
            f0.q_2 viewModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.V(-1457206530);
            int fontSizeBits = dirty & 0x70;
            int colorsBits = dirty & 0x380;
            // The factory object is rebuilt if onTap, fontSize, colors, onReady, onProgress or
            // onSelection show their changed code. For jumpTarget the code is 0x800000, or the
            // masked field XOR 0xc00000 exceeds 0x800000 and composer.f(jumpTarget) returns true.
            int factoryChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((fontSizeBits == 32 ? 1 : 0) | (colorsBits == 256 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & dirty ^ 0xc00000) > 8388608 && composer.f(jumpTarget) || (dirty & 0xc00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0));
            Object factorySlot = composer.K();
            if (factoryChanged != 0 || factorySlot == empty) {
                ReaderWebViewFactory factory = new ReaderWebViewFactory(fontSize, colors, onReady, jumpTarget, onProgress, onSelection, onTap, webViewState);
                composer.f0(factory);
                factorySlot = factory;
            }
            l6.k_2 createView = (l6.k_2) factorySlot;
            composer.p(false);
            composer.V(-1457134845);
            // A different file rebuilds only the update object, not the factory. So switching
            // books updates the same view object instead of creating a new one, while fontSize and
            // colors affect both objects.
            boolean updateChanged = fontSizeBits == 32 | colorsBits == 256 | composer.h(file);
            Object updateSlot = composer.K();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new v_2(fontSize, colors, file);
                composer.f0(updateSlot);
            }
            l6.k_2 updateView = (l6.k_2) updateSlot;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(createView, viewModifier, updateView, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(-1457117526);
            Object disposeSlot = composer.K();
            if (disposeSlot == empty) {
                disposeSlot = new ReaderStateSetter(webViewState, 2);
                composer.f0(disposeSlot);
            }
            l6.k_2 releaseView = (l6.k_2) disposeSlot;
            composer.p(false);
            T.d_2.d(unit, releaseView, composer);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PdfViewRestart(file, fontSize, colors, onProgress, onSelection, onTap, onReady, jumpTarget, modifier, changed);
        }
    }

    /**
     * Turns both colors into int ARGB with m0.M.F and keeps the low 24 bits, dropping the alpha
     * byte, as "#RRGGBB" in uppercase hex; 0xFF1A2B3C gives "#1A2B3C". It then injects a style
     * element forcing background and text colors, including link colors, with !important.
     */
    public static final void applyWebTheme(WebView view, ThemeColors colors) {
        String background = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(m0.M.F(colors.background) & 0xffffff)}, 1));
        String foreground = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(m0.M.F(colors.foreground) & 0xffffff)}, 1));
        // The script removes any element already carrying the same id before appending the new
        // one, so repeated calls leave a single theme style. It also sets inline styles on html
        // and body. It needs document.head and document.body to exist when evaluated, and the null
        // callback discards the result.
        view.evaluateJavascript("(function(){var s=document.createElement('style');s.id='podbook-theme';s.textContent='html,body{background-color:"
                + background + " !important;color:" + foreground + " !important}' +'a{color:" + foreground + " !important}a:visited{color:" + foreground
                + " !important}';var old=document.getElementById('podbook-theme');if(old)old.remove();document.head.appendChild(s);document.documentElement.style.background='"
                + background + "';document.body.style.background='" + background + "';document.body.style.color='" + foreground + "';})();", null);
    }

    /**
     * Whole values print without decimals: 2.0 gives "2×" and 1.0 gives "1×". Others use
     * DecimalFormat "0.##", so 1.25 gives "1.25×" and 0.75 gives "0.75×". That pattern uses the
     * default locale's separator, which may be a comma, and rounds beyond two decimals.
     */
    public static final String formatSpeed(float v) {
        return (v % 1.0F == 0.0F ? String.valueOf((int) v)
                : new DecimalFormat("0.##").format(v)) + "\u00d7";
    }
}
