/*
 * Single-argument handler that applies incoming values to the shared AppState, with the variant
 * choosing how. Variant 0 stores a scroll fraction, 1 and 2 hand theme and font-size changes to
 * coroutines, and the default reacts to text-to-speech states. The default case keeps the reading
 * position in step with speech: a locator reported by speech moves the spine index, chapter file
 * and progress in AppState.
 */
package app.reader;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import speech.Paused;
import speech.Speaking;
import speech.TtsState;

public final class ReaderEventHandler implements l6.k_2 {
    public final int variant;
    public final AppState viewModel;

    public ReaderEventHandler(AppState appState, int i) {
        this.variant = i;
        this.viewModel = appState;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0: {
                double progress = ((Double) obj).doubleValue();
                AppState appState = this.viewModel;
                appState.lastInteractionAt = System.currentTimeMillis();
                // The interaction time is stamped first; progress is clamped to 0..1, so 1.2 is
                // stored as 1.0 and -0.1 as 0.0.
                appState.setProgress(RangesKt.coerceIn(progress, 0.0d, 1.0d));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                AppState appState = this.viewModel;
                // The theme text is not stored here; it goes into an UpdateReadingThemeCoroutine,
                // which is given to F7.A_2.q along with a value obtained from the AppState.
                F7.A_2.q(androidx.lifecycle.O_2.k(appState), null, null, new UpdateReadingThemeCoroutine(appState, text, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The requested size is held within the limits 50 and 200 before it is stored.
                int fontSize = RangesKt.coerceIn(((Integer) obj).intValue(), 50, 200);
                AppState appState = this.viewModel;
                F7.A_2.q(androidx.lifecycle.O_2.k(appState), null, null, new UpdateFontSizeCoroutine(appState, fontSize, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TtsState state = (TtsState) obj;
                AppState appState = this.viewModel;
                // The raw state is passed on first, whatever its type; only Speaking and Paused
                // supply a locator below.
                appState.speechState.h(state);
                // A Speaking locator takes precedence; Paused is consulted only when the state is
                // not Speaking or its locator is null.
                Speaking speaking = state instanceof Speaking ? (Speaking) state : null;
                String locator = speaking != null ? speaking.locator : null;
                if (locator == null) {
                    Paused paused = state instanceof Paused ? (Paused) state : null;
                    if (paused != null) {
                        locator = paused.locator;
                    }
                }
                if (locator != null) {
                    I7.Z_2 eventChannel = appState.spineHrefsState;
                    // Linear search for the first spine href equal to the locator; i ends as -1
                    // when none matches.
                    Iterator it = ((List) eventChannel.getValue()).iterator();
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual((String) it.next(), locator)) {
                                break;
                            }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    // Nothing changes for an unknown locator or for the spine index already
                    // current, so repeated events within one chapter don't resolve its file again.
                    if (i >= 0 && i != ((Number) appState.spineIndexState.getValue()).intValue()) {
                        appState.spineIndexState.i(null, Integer.valueOf(i));
                        v8.B_2 publication = appState.publication;
                        List list;
                        // The link comes from the list at publication.q.t by the same index; a
                        // missing publication or an index past that list gives null, which is
                        // still passed to resolveFile.
                        v8.p_2 link = (publication == null || (list = publication.q.t) == null) ? null : (v8.p_2) CollectionsKt.getOrNull(list, i);
                        appState.textFileState.h(appState.resolveFile(link));
                        int size = ((List) eventChannel.getValue()).size();
                        // Progress is the chapter's start as a fraction of the spine, for example
                        // index 3 of 10 hrefs gives 0.3; the floor of 1 keeps the divisor above
                        // zero.
                        appState.progressState.i(null, Double.valueOf((double) i / (size < 1 ? 1 : size)));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
