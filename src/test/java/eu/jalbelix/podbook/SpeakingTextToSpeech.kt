/*
 * Extends Robolectric's TextToSpeech shadow so that the app's init and utterance listeners are
 * driven as a real engine drives them. Every callback is posted to the main looper, so it arrives
 * as the test advances that looper.
 */
package eu.jalbelix.podbook

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * A stand-in for a device's TTS engine, over Robolectric's TextToSpeech: the engine reports itself ready once created,
 * and each utterance starts at once and is done after the time it takes to say (60 ms a character), unless stopped.
 */
@Implements(TextToSpeech::class)
class SpeakingTextToSpeech : ShadowTextToSpeech() {
    private val handler = Handler(Looper.getMainLooper())

    @Implementation
    override fun __constructor__(context: Context, listener: TextToSpeech.OnInitListener, engine: String?, packageName: String?, useFallback: Boolean) {
        super.__constructor__(context, listener, engine, packageName, useFallback)
        handler.post { listener.onInit(TextToSpeech.SUCCESS) }
    }

    @Implementation
    override fun speak(text: CharSequence, queueMode: Int, params: Bundle?, utteranceId: String?): Int {
        // The super call records the text without an id, and an utterance with no id is reported
        // as an error.
        if (super.speak(text, queueMode, params, null) != TextToSpeech.SUCCESS || utteranceId == null) return TextToSpeech.ERROR
        // Clearing pending callbacks means a new utterance cancels the previous one's onDone.
        handler.removeCallbacksAndMessages(null)
        handler.post { utteranceProgressListener?.onStart(utteranceId) }
        // At 60 ms a character, "Bonjour", 7 characters, is done after 420 ms.
        handler.postDelayed({ utteranceProgressListener?.onDone(utteranceId) }, 60L * text.length)
        return TextToSpeech.SUCCESS
    }

    @Implementation
    override fun stop(): Int {
        handler.removeCallbacksAndMessages(null)
        return super.stop()
    }
}
