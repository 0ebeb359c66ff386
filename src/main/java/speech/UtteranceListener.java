/*
 * Tracks TTS playback through utterance IDs, which TtsEngine.speakCurrent sets to the segment
 * index as a string. onStart republishes Speaking and notifies the segment listener, onDone moves
 * to the next segment or to Finished, and onError switches to Failed.
 */
package speech;

import kotlin.text.StringsKt;

import app.reader.ReaderProgressCallback;

import kotlin.collections.CollectionsKt;

import android.speech.tts.UtteranceProgressListener;

import kotlin.jvm.internal.Intrinsics;

public final class UtteranceListener extends UtteranceProgressListener {
    public final TtsEngine owner;

    public UtteranceListener(TtsEngine ttsEngine) {
        super();
        this.owner = ttsEngine;
    }

    @Override
    public final void onStart(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        // An ID that is not a decimal integer yields null and the callback is ignored.
        Integer indexInPreparing = StringsKt.toIntOrNull(utteranceId);
        if (indexInPreparing == null) {
            return;
        }
        int i = indexInPreparing;
        int currentIndex = this.owner.currentIndex;
        // Stale callbacks are dropped. If startAt has jumped to index 5, a late event for
        // utterance "3" changes nothing. Events are also ignored unless the engine is currently
        // Speaking.
        if (i != currentIndex || !(this.owner.state instanceof Speaking)) {
            return;
        }
        // getOrNull guards against the segment list having been replaced with a shorter one.
        NarrationSegment narrationSegment = CollectionsKt.getOrNull(this.owner.segments, i);
        if (narrationSegment == null) {
            return;
        }
        NarrationSegment segment = narrationSegment;
        this.owner.setState(new Speaking(i, segment.text, segment.locator));
        ReaderProgressCallback readerProgressCallback = this.owner.segmentListener;
        if (readerProgressCallback != null) {
            readerProgressCallback.j(indexInPreparing, segment);
        }
    }

    @Override
    public final void onDone(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        Integer indexInPreparing = StringsKt.toIntOrNull(utteranceId);
        if (indexInPreparing == null) {
            return;
        }
        int i = indexInPreparing;
        int currentIndex = this.owner.currentIndex;
        if (i != currentIndex || !(this.owner.state instanceof Speaking)) {
            return;
        }
        int index = this.owner.currentIndex;
        // With 3 segments, finishing index 1 speaks index 2, while finishing index 2 gives 3,
        // which is not below 3, so the state becomes Finished.
        if (index + 1 < this.owner.segments.size()) {
            this.owner.currentIndex = index + 1;
            this.owner.speakCurrent();
        } else {
            this.owner.setState(Finished.INSTANCE);
        }
    }

    @Override
    public final void onError(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        // The ID is not checked, so an error on any utterance, stale or not, fails the whole
        // engine.
        Failed failed = new Failed("TTS error");
        this.owner.setState(failed);
    }
}
