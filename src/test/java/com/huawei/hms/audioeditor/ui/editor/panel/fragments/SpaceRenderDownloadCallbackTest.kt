/*
 * Checks that a SpaceRenderDownloadCallback bound to a spatial-audio panel forwards model-download
 * events to the host activity and updates the panel. Start and success each call one activity
 * handler, and the panel is marked downloaded only after success. An error also reaches the
 * activity's finish handler, moves the panel's navigator to the audio edit menu and toasts a
 * message chosen by network state.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import android.app.Application
import com.huawei.hms.audioeditor.common.network.NetworkUtil
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.standin.HandlerLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Start, success and error of the spatial-audio model download reach the activity and the panel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpaceRenderDownloadCallbackTest {
    @Test
    fun downloadEventsReachActivityAndPanel() {
        val activity = Robolectric.buildActivity(AudioClipsActivity::class.java).setup().get()
        val panel = AudioSpaceRenderPanelFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()
        val callback = SpaceRenderDownloadCallback(panel)
        // The log is cleared after the activity setup, so only calls made by the callback are
        // compared.
        HandlerLog.calls.clear()

        callback.onDownloadStart()
        assertEquals(listOf("AudioClipsActivity.onDownloadStarted"), HandlerLog.calls)
        assertEquals(activity, HandlerLog.args.last()[0])
        assertFalse(panel.downloaded)

        callback.onDownloadSuccess()
        assertEquals("AudioClipsActivity.onDownloadFinished", HandlerLog.calls.last())
        assertTrue(panel.downloaded)

        callback.onError("500", "failed")
        // The error produces a second onDownloadFinished rather than a separate handler.
        // substringAfter removes the class-name prefix before the comparison.
        assertEquals(listOf("onDownloadStarted", "onDownloadFinished", "onDownloadFinished"), HandlerLog.calls.map { it.substringAfter('.') })
        assertEquals(R.id.audioEditMenuFragment, panel.navigator.destination)
        // The expected message is chosen with the same connectivity check, so the assertion holds
        // whether or not a network is reported.
        val message = if (NetworkUtil.isNetworkConnected()) R.string.text_to_audio_error_8 else R.string.text_to_audio_error_2
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())
    }
}
