/*
 * Completes TtsEngine set-up once the platform TextToSpeech reports its init result. On success it
 * applies locale, rate and utterance listener, then replays a startAt that arrived too early. On
 * failure it publishes Failed.
 */
package speech;

import android.speech.tts.TextToSpeech;

import kotlin.ranges.RangesKt;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsEngine owner;

    public TtsInitListener(TtsEngine ttsEngine) {
        this.owner = ttsEngine;
    }

    @Override
    public final void onInit(int status) {
        // Storing status first lets the startAt call below see status 0 and play instead of
        // deferring again.
        this.owner.status = status;
        if (status != 0) {
            this.owner.setState(new Failed("TTS init error: " + status));
            return;
        }
        TextToSpeech textToSpeech = this.owner.tts;
        if (textToSpeech == null) {
            return;
        }
        textToSpeech.setLanguage(this.owner.locale);
        // The user rate is halved, then clamped. For example, 1.0 becomes 0.5, and 6.0 becomes
        // 3.0, which is clamped to 2.5.
        textToSpeech.setSpeechRate(RangesKt.coerceIn(this.owner.speechRate * 0.5f, 0.15f, 2.5f));
        textToSpeech.setOnUtteranceProgressListener(new UtteranceListener(this.owner));
        if (this.owner.pendingStartIndex >= 0) {
            int i = this.owner.pendingStartIndex;
            // Cleared before startAt so the pending start runs only once.
            this.owner.pendingStartIndex = -1;
            this.owner.startAt(i);
        }
    }
}
