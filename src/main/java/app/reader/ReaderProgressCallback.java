/*
 * Two-argument callback that records the reading position in AppState, either as a PDF page plus a
 * second integer or as a narration segment's href. Both variants stamp the interaction time and
 * share AppState.lastSavedAt. A save by one variant therefore also holds back saves by the other
 * for two seconds.
 */
package app.reader;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import speech.NarrationSegment;

public final class ReaderProgressCallback implements l6.n_2 {
    public final int variant;
    public final AppState viewModel;

    public ReaderProgressCallback(AppState appState, int i) {
        this.variant = i;
        this.viewModel = appState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        Integer integer = (Integer) obj;
        switch (variant) {
            case 0: {
                int intValue = integer;
                int intValue1 = (Integer) obj2;
                AppState appState = this.viewModel;
                appState.lastInteractionAt = System.currentTimeMillis();
                I7.Z_2 pdfPageState = appState.pdfPageState;
                // The page state is updated on every call; only the save below is throttled.
                pdfPageState.i(null, integer);
                // The position is saved at most once every two seconds.
                long now = System.currentTimeMillis();
                // The test is strictly greater than 2000 ms, so a call exactly 2000 ms after the
                // last save is skipped.
                if (now - appState.lastSavedAt > 2000L) {
                    appState.lastSavedAt = now;
                    F7.A_2.q(androidx.lifecycle.O_2.k(appState), null, null, new SavePositionCoroutine(appState, intValue, intValue1, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                NarrationSegment segment = (NarrationSegment) obj2;
                AppState appState = this.viewModel;
                appState.lastInteractionAt = System.currentTimeMillis();
                String href = segment.locator;
                // Segments whose href is null or blank update only the interaction time.
                if (href != null && !StringsKt.isBlank(href)) {
                    long now = System.currentTimeMillis();
                    // This variant uses >=, so exactly 2000 ms after the last save is already
                    // enough.
                    if (now - appState.lastSavedAt >= 2000L) {
                        appState.lastSavedAt = now;
                        I7.Z_2 hrefsState = appState.spineHrefsState;
                        Iterator it = ((List) hrefsState.getValue()).iterator();
                        int i = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (Intrinsics.areEqual((String) it.next(), href)) {
                                break;
                            }
                            i++;
                        }
                        int size = ((List) hrefsState.getValue()).size();
                        // A known href gives its index over the spine size, for example 4 of 8
                        // gives 0.5; an unknown href keeps the current value of progressState.
                        double progress = i >= 0 ? (double) i / (size < 1 ? 1 : size)
                                : ((Number) appState.progressState.getValue()).doubleValue();
                        F7.A_2.q(androidx.lifecycle.O_2.k(appState), null, null, new SaveNarrationPositionCoroutine(appState, href, progress, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
