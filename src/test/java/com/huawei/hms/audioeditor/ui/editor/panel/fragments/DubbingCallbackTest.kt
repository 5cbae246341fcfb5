/*
 * Runs a DubbingCallback bound to a text-to-speech panel inside a live activity through two task
 * lifecycles and then an error table, and checks the panel after each step. Event 1 starts the
 * loading animation and hides the audition button, and event 4 reverses both. Audio chunks for a
 * task are appended to that task's pcm file in arrival order. Event 7, with generation requested,
 * wraps the pcm into a 16 kHz, 16-bit mono WAV, stops the engine, records the file in the view
 * model and clears the request. An interrupted task instead loses its pcm, and each error id
 * toasts its own message and hides the progress view.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import android.app.Application
import android.os.Bundle
import android.util.Pair
import android.view.View
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.common.utils.AudioPathUtil
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** TTS chunks -> task pcm -> wav track; interrupted task drops its pcm; each error id -> its message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DubbingCallbackTest {
    @Test
    fun dubbingEventsBuildTheTrackAndErrorsShowTheirMessage() {
        // setup() brings the activity to the resumed state, so commitNow can attach the panel
        // synchronously and its views exist before any callback touches them.
        val activity = Robolectric.buildActivity(AudioClipsActivity::class.java).setup().get()
        val panel = AudioTextToSpeechPanelFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()
        val callback = DubbingCallback(panel)
        // Every chunk uses the same fixed extra arguments, because the assertions depend only on
        // the task id and the bytes.
        fun chunk(task: String, vararg bytes: Byte) =
            callback.onAudioAvailable(task, HAEAiDubbingAudioInfo(bytes), 0, Pair(0, 1), Bundle())

        callback.onEvent("t1", 1, Bundle())
        assertTrue(panel.loadingAnim.animating)
        assertEquals(View.GONE, panel.auditionButton.visibility)
        callback.onEvent("t1", 4, Bundle())
        assertFalse(panel.loadingAnim.animating)
        assertEquals(View.VISIBLE, panel.auditionButton.visibility)

        chunk("t1", 1, 2)
        chunk("t1", 3, 4)
        // Two chunks of two bytes each must read back as 1, 2, 3, 4, which shows the second chunk
        // was appended rather than written over the first.
        val pcm = File(AudioPathUtil.getAudioFilePath("t1", ".pcm", activity))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), pcm.readBytes())
        // The flag is set before event 7 because the WAV step is expected to run only when
        // generation was requested, and the step resets it to false afterwards.
        panel.generateRequested = true
        callback.onEvent("t1", 7, Bundle())
        val wav = File(AudioPathUtil.getAudioFilePath("t1", ".wav", activity))
        // RIFF headers are little-endian. In the 44-byte header, offset 22 holds the channel
        // count, 24 the sample rate and 34 the bits per sample, and the sample data starts at 44,
        // so the four pcm bytes sit at 44..47.
        val header = ByteBuffer.wrap(wav.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(wav.readBytes(), 0, 4))
        assertEquals(1, header.getShort(22).toInt()) // mono
        assertEquals(16000, header.getInt(24))
        assertEquals(16, header.getShort(34).toInt())
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), wav.readBytes().copyOfRange(44, 48))
        assertTrue(panel.dubbingEngine.stopped)
        // Each view-model entry has the form "<task>.wav=<path>", and only t1 has produced one.
        assertEquals(listOf("t1.wav=${wav.path}"), panel.panelViewModel.ttsAudios)
        assertFalse(panel.generateRequested)

        chunk("t2", 5)
        panel.generateRequested = true
        // Once the interrupted flag is set, the size stays 1, so t2 adds no entry even though
        // generation was requested.
        callback.onEvent("t2", 7, Bundle().apply { putBoolean("interrupted", true) })
        assertFalse(File(AudioPathUtil.getAudioFilePath("t2", ".pcm", activity)).exists())
        assertEquals(1, panel.panelViewModel.ttsAudios.size)

        val messages = mapOf(
            11398 to R.string.text_to_audio_error_8, 80005 to R.string.error_80005, 2002 to R.string.error_2002,
            11399 to R.string.text_to_audio_error_9, 11301 to R.string.text_to_audio_error_1,
            11302 to R.string.text_to_audio_error_2, 11303 to R.string.text_to_audio_error_3,
            11304 to R.string.text_to_audio_error_4, 11305 to R.string.text_to_audio_error_5,
            11306 to R.string.text_to_audio_error_6, 11307 to R.string.text_to_audio_error_7,
            1 to R.string.text_to_audio_error,
        )
        messages.forEach { (errorId, message) ->
            panel.progressView.visibility = View.VISIBLE
            callback.onError("t3", HAEAiDubbingError(errorId))
            assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, panel.progressView.visibility)
        }
        // All the expected strings are distinct, so an id routed to another id's message cannot
        // pass by coincidence.
        assertEquals(messages.size, messages.values.map { activity.getString(it) }.toSet().size)
        // After the errors, the audition button shows the lag_audition text again and the
        // view-model state is back to 0.
        assertEquals(activity.getString(R.string.lag_audition), panel.auditionButton.text.toString())
        assertEquals(0, panel.panelViewModel.state)
    }
}
