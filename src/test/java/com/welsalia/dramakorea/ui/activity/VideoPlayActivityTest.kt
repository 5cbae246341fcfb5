/*
 * Tests VideoPlayActivity over Robolectric's MediaPlayer shadow, extended by HeaderShadow to
 * record the headers passed to setDataSource. setUp registers the test URL with the shadow so the
 * player can open and start it. The main test opens the page through Launcher.start and checks the
 * data source, the referer header, the started state and the title. It also checks that pause and
 * resume follow the page's lifecycle and that back first leaves full screen before it finishes.
 * The other test checks that an empty URL or missing data shows a toast and finishes.
 */
package com.welsalia.dramakorea.ui.activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.texts
import com.welsalia.dramakorea.app
import com.welsalia.dramakorea.model.PlayVideoData
import com.welsalia.dramakorea.nextStarted
import com.android.iplayer.mediaplayer.AndroidMediaPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VideoPlayActivityTest.HeaderShadow::class])
class VideoPlayActivityTest {

    /** Remembers the headers the stream was opened with. */
    @Implements(MediaPlayer::class)
    class HeaderShadow : ShadowMediaPlayer() {
        /**
         * Keeps the headers and then delegates, so the shadow's own state handling is unchanged.
         */
        @Implementation
        override fun setDataSource(context: Context, uri: Uri, headers: MutableMap<String, String>?) {
            this.headers = headers
            super.setDataSource(context, uri, headers)
        }

        /**
         * Stays null until setDataSource is called with headers.
         */
        var headers: Map<String, String>? = null
    }

    private val url = "https://video.example/dramakorea/1/1.mp4"

    @Before
    fun setUp() {
        // Registers the URL as a 60-second medium with no preparation delay, so the player can
        // reach STARTED.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
    }

    /**
     * Builds and sets up the activity, then calls idle() before returning it.
     */
    private fun launch(intent: Intent): VideoPlayActivity =
        Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get().also { idle() }

    @Test
    fun playsTheUrlWithRefererTitledPausesWithThePageAndBackLeavesFullScreenFirst() {
        VideoPlayActivity.Launcher.start(app(), PlayVideoData(url, "星光下的约定"))
        val controller = Robolectric.buildActivity(VideoPlayActivity::class.java, nextStarted())
        val activity = controller.setup().get()
        idle()
        val player = activity.getBinding().videoPlayer
        // The MediaPlayer wrapped by the AndroidMediaPlayer engine uses HeaderShadow as its
        // shadow, because of the shadows entry in @Config.
        val shadow = Shadow.extract<HeaderShadow>((player.engine as AndroidMediaPlayer).mediaPlayer)
        assertEquals(DataSource.toDataSource(url), shadow.dataSource)
        // The stream is opened with exactly one header, the referer.
        assertEquals(mapOf("referer" to "http://app-api.example"), shadow.headers)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.state)
        assertTrue(activity.window.decorView.texts().contains("星光下的约定"))

        // Pausing the activity pauses playback, and resuming it starts playback again.
        controller.pause()
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadow.state)
        controller.resume()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.state)

        // changeOrientation(1) sets the controller to landscape. The first back press then returns
        // it to portrait (0) and does not finish the page. Only the second back press finishes it.
        player.controller!!.changeOrientation(1)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(0, player.controller!!.screenOrientation)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyUrlOrMissingDataShowsAToastAndCloses() {
        val empty = launch(Intent(app(), VideoPlayActivity::class.java).putExtra("playVideoData", PlayVideoData("", "空")))
        assertEquals("未获取到播放地址", ShadowToast.getTextOfLatestToast())
        assertTrue(empty.isFinishing)
        // With an empty URL, no player engine is ever created.
        assertEquals(null, empty.getBinding().videoPlayer.engine)

        val missing = launch(Intent(app(), VideoPlayActivity::class.java))
        // This toast replaces the previous one, so it is the latest toast that is checked.
        assertEquals("未获取到视频数据", ShadowToast.getTextOfLatestToast())
        assertTrue(missing.isFinishing)
    }
}
