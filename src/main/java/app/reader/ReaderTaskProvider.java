/*
 * Every variant works through the captured AppState. Variant 0 alone returns a value, a JSON array
 * text that the web view client passes to podbookApplyHighlights. The rest return Unit after
 * acting on state, on the speech engine, or by handing a coroutine to F7.A_2.q.
 */
package app.reader;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Map;

import app.library.AnnotationKind;
import app.library.BookAnnotation;
import speech.Idle;
import speech.TtsEngine;

/**
 * Zero-argument actions by variant. 0 builds the highlights JSON, 1 and the default toggle
 * playback, 2 stops speech, 3 clears lookupState, 4 refreshes bookmarks, and 5 bookmarks the
 * current href.
 */
public final class ReaderTaskProvider implements l6.a_2 {
    public final int variant;
    public final AppState viewModel;

    public ReaderTaskProvider(AppState appState, int i) {
        this.variant = i;
        this.viewModel = appState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Highlights of the current chapter as a JSON array for podbookApplyHighlights.
                AppState appState = this.viewModel;
                // The href is read once, so every annotation is compared with the same href.
                String href = appState.currentHref();
                // The annotations come from annotationsState.
                Iterable iterable = (Iterable) appState.annotationsState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    BookAnnotation bookAnnotation = (BookAnnotation) obj;
                    // Keeps only HIGHLIGHT annotations located at the current href whose text is
                    // non-null and not matched by StringsKt.isBlank.
                    if (bookAnnotation.kind == AnnotationKind.HIGHLIGHT && Intrinsics.areEqual(bookAnnotation.locator, href)) {
                        String str = bookAnnotation.text;
                        if (str != null && !StringsKt.isBlank(str)) {
                            arrayList.add(obj);
                        }
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Object obj : arrayList) {
                    BookAnnotation bookAnnotation2 = (BookAnnotation) obj;
                    Pair[] pairs = new Pair[2];
                    // Each entry becomes a two-key map of text and the color from
                    // AppState.tintToColor, with each value wrapped by b8.n_2.a.
                    pairs[0] = new Pair("text", b8.n_2.a(bookAnnotation2.text));
                    pairs[1] = new Pair("color", b8.n_2.a(AppState.tintToColor(bookAnnotation2.tint)));
                    Map map = MapsKt.mapOf(pairs);
                    arrayList2.add(new b8.x_2(map));
                }
                // Entries are joined by commas inside brackets, and a limit of -1 means no
                // truncation. No matching highlights gives [], and two give [a,b], where a and b
                // are the entries' string forms.
                return CollectionsKt.joinToString(arrayList2, ",", "[", "]", -1, "...", null);
            }
            case 1:
                this.viewModel.togglePlayback();
                return kotlin.Unit.INSTANCE;
            case 2: {
                TtsEngine ttsEngine = this.viewModel.ttsController;
                if (ttsEngine != null) {
                    TextToSpeech textToSpeech = ttsEngine.tts;
                    if (textToSpeech != null) {
                        // The stop call is skipped when tts is null, but the pending start index
                        // and the Idle state are reset either way.
                        textToSpeech.stop();
                    }
                    ttsEngine.pendingStartIndex = -1;
                    ttsEngine.setState(Idle.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                this.viewModel.lookupState.h(null);
                return kotlin.Unit.INSTANCE;
            case 4: {
                AppState appState = this.viewModel;
                F7.A_2.q(androidx.lifecycle.O_2.k(appState), null, null, new RefreshBookmarkCoroutine(appState, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                AppState appState2 = this.viewModel;
                // The href is read now, before the coroutine is created, so the bookmark names the
                // chapter current when the action ran.
                String href2 = appState2.currentHref();
                F7.A_2.q(androidx.lifecycle.O_2.k(appState2), null, null, new BookmarkHrefCoroutine(appState2, href2, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Same call as variant 1, so any variant above 5 also toggles playback.
                this.viewModel.togglePlayback();
                return kotlin.Unit.INSTANCE;
        }
    }
}
