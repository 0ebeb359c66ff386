package speech;

import app.reader.ReaderEventHandler;

import app.reader.ReaderProgressCallback;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.List;
import java.util.Locale;

import kotlin.ranges.RangesKt;

/**
 * 낭독 엔진 — NarrationSegment 목록을 TTS 로 차례로 재생하고
 * 상태/구간을 콜백으로 알린다.
 */
public final class TtsEngine {

    public TextToSpeech tts;
    public Locale locale;

    public float speechRate;

    /**
     * volatile because TTS callbacks write it from a thread other than the caller's.
     */
    public volatile TtsState state;

    public ReaderEventHandler stateListener;

    public ReaderProgressCallback segmentListener;

    public List<NarrationSegment> segments;
    public int currentIndex;
    public int status; // OnInitListener 가 채움 (0 = SUCCESS)

    /** 초기화 전 startAt 이 불린 경우 대기시켜 둘 시작 인덱스. 음수면 없음. */
    public int pendingStartIndex;

    /**
     * Creates the engine's TextToSpeech, whose TtsInitListener finishes the set-up (language, rate, utterance
     * listener) and starts a pending startAt once the engine is ready.
     */
    public TtsEngine(Context context) {
        this.speechRate = 1.0f;
        this.state = Idle.INSTANCE;
        this.segments = java.util.Collections.emptyList();
        this.status = -1;
        this.pendingStartIndex = -1;
        this.locale = Locale.getDefault();
        this.tts = new TextToSpeech(context, new TtsInitListener(this));
    }

    /**
     * Stored before notifying, so a listener reading state sees the new value.
     */
    public final void setState(TtsState s) {
        state = s;
        ReaderEventHandler l = stateListener;
        if (l != null) l.c(s);
    }

    /** 현재 인덱스의 단위를 읽는다. 발화 ID 는 인덱스 문자열. */
    public final void speakCurrent() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            return;
        }
        List<NarrationSegment> list = this.segments;
        NarrationSegment segment = CollectionsKt.getOrNull(list, currentIndex);
        if (segment == null) {
            return;
        }
        String text;
        setState(new Speaking(currentIndex, text = segment.text, segment.locator));
        // Queue mode 0 is QUEUE_FLUSH, dropping anything queued; the ID is the index, which
        // UtteranceListener parses back.
        textToSpeech.speak(text, 0, new Bundle(), String.valueOf(currentIndex));
    }

    /** 엔진이 준비됐으면 해당 위치부터 재생하고, 아니면 시작 위치를 대기시킨다. */
    public final void startAt(int index) {
        // Ready only when init reported success (status 0) and the engine exists.
        if (status == 0 && tts != null) {
            if (segments.isEmpty()) {
                setState(new Failed("empty"));
                return;
            }
            // Out-of-range indices are clamped, e.g. -3 to 0 and 99 with 5 segments to 4.
            currentIndex = RangesKt.coerceIn(index, 0, CollectionsKt.getLastIndex(segments));
            speakCurrent();
            return;
        }
        // Before init, a negative index is stored as 0, since -1 means no pending start.
        pendingStartIndex = index < 0 ? 0 : index;
        setState(Preparing.INSTANCE);
    }
}
