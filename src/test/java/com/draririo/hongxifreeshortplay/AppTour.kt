/*
 * Walks the app through Robolectric as a user would and records each screen as a PNG plus the
 * texts it shows. tour follows the chain of started activities from the launcher intent, passes
 * through the guide only when the splash hands over to it, then clicks each main tab. otherPages
 * opens fragments and activities from a bare host activity through the start helpers their callers
 * use. Both go through shoot, which idles the main looper before drawing so posted layout work has
 * run.
 */
package com.draririo.hongxifreeshortplay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.FragmentActivity
import com.draririo.hongxifreeshortplay.ui.activity.HistoryActivity
import com.draririo.hongxifreeshortplay.ui.fragment.CollectFragment
import com.draririo.hongxifreeshortplay.ui.fragment.HomeFragment
import com.flyco.tablayout.CommonTabLayout
import com.welsalia.base.util.IntentBuilder
import com.welsalia.dramakorea.data.VideoRepository
import com.welsalia.dramakorea.ui.activity.VideoDescActivity
import com.welsalia.dramakorea.ui.activity.VideoPlayActivity
import com.welsalia.dramakorea.ui.fragment.CategoryFragment
import com.welsalia.dramakorea.ui.fragment.MineFragment
import com.welsalia.dramakorea.ui.fragment.TV8HomeFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * Not a test (surefire does not pick it up by name): the app started in Robolectric from its launcher
 * intent, walked Splash -> guide -> Main, each main tab shot to target/screens/ and described on stdout.
 * Run: mvn -B -o test -Dtest=AppTour (or -Dtest=AppTour#otherPages: the pages that no screen opens,
 * started as a caller starts them, shot to target/screens/3_*.png and described the same way).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppTour {

    /**
     * The folder is made once up front so each shot can be written without checking for it; a shot
     * with the same name replaces the earlier file.
     */
    private val screens = File("target/screens").apply { mkdirs() }

    /**
     * Robolectric keeps the main looper paused. Advancing its clock by ms runs the posted and
     * delayed tasks due in that span, which is how the splash timers and tab switches get to
     * finish.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Loads the activity class named by the intent's component and takes it through create, start
     * and resume with that same intent, so its extras arrive as in a real launch. An intent
     * without a component throws here.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** Writes the activity's window to target/screens/[name].png and prints the texts [content] shows. */
    private fun shoot(activity: Activity, name: String, what: String, content: View? = activity.window.decorView) {
        // Lets pending work settle so the window has its final size and content. A decor view of
        // zero width or height would make createBitmap throw.
        idle(500)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Only TextViews under content that are shown and not blank count, each cut to 40
        // characters with line breaks flattened. A null or non-ViewGroup content gives an empty
        // list instead of an error.
        val texts = ((content as? ViewGroup)?.descendants ?: emptySequence())
            .filter { it is TextView && it.isShown && it.text.isNotBlank() }
            .map { (it as TextView).text.toString().replace('\n', ' ').take(40) }.toList()
        println("[$name.png] $what: ${texts.joinToString(" | ")}")
    }

    @Test
    fun tour() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val splash = start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        // Waits until the splash reaches the state the caption describes before shooting; the
        // further 1500 ms gives it time to ask for the next activity.
        idle(4000)
        shoot(splash, "0_splash", "splash, loading bar at 80")
        idle(1500)

        // The shadow only records the splash's request to start its successor, so the tour takes
        // that intent and starts the activity itself.
        var next = shadowOf(splash).nextStartedActivity
        // The guide is taken only when the splash asks for it. It has three pages, each bt_next
        // click moves one page on, and the last click asks for the main activity.
        if (next.component!!.className.endsWith(".LeadActivity")) {
            val guide = start(next)
            for (page in 1..3) {
                shoot(guide, "1_guide_$page", "guide page $page")
                guide.findViewById<View>(R.id.bt_next)!!.performClick()
            }
            next = shadowOf(guide).nextStartedActivity
        }
        val main = start(next) as FragmentActivity
        val tabs = main.findViewById<CommonTabLayout>(R.id.ctl_tab)!!
        // Each tab is clicked through the tab layout's first child, whose children are the tab
        // views in order.
        for (i in 0 until tabs.tabCount) {
            (tabs.getChildAt(0) as ViewGroup).getChildAt(i).performClick()
            idle(1500)
            // ViewPager2's FragmentStateAdapter tags page i "f<i>"
            val page = main.supportFragmentManager.findFragmentByTag("f$i")
            shoot(main, "2_tab_$i", "tab $i ${tabs.getTitleView(i).text} (${page?.javaClass?.simpleName})", page?.view)
        }
    }

    @Test
    fun otherPages() {
        // A bare FragmentActivity acts as the caller, so each page is started by the helper its
        // real callers use and the shadow records the resulting intent.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // open expects launch to start exactly one activity from caller; nextStartedActivity
        // removes that intent from the queue, so the next open sees only its own.
        fun open(name: String, what: String, launch: () -> Unit) {
            launch()
            val page = start(shadowOf(caller).nextStartedActivity)
            idle(1500)
            shoot(page, name, what)
        }
        // Each fragment is hosted through IntentBuilder.startFragment, which starts an activity.
        // Index i numbers these shots 3_0 to 3_4, and the activities that follow continue at 3_5.
        val fragments = listOf(TV8HomeFragment::class.java, CategoryFragment::class.java, MineFragment::class.java,
            HomeFragment::class.java, CollectFragment::class.java)
        fragments.forEachIndexed { i, page ->
            open("3_${i}_${page.simpleName}", page.name) { IntentBuilder.from(caller).startFragment(page, null) }
        }
        // first() throws if the repository returns no videos, which ends the run before the player
        // is opened.
        val video = VideoRepository.homeVideos(caller).first()
        // Robolectric's media player opens only streams it is told of (here: a minute long)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.playUrl), ShadowMediaPlayer.MediaInfo(60_000, 0))
        open("3_5_VideoPlayActivity", "dramakorea VideoPlayActivity") { VideoPlayActivity.Launcher.start(caller, video) }
        val videoData = VideoRepository.bannerVideos(caller).first()
        open("3_6_VideoDescActivity", "dramakorea VideoDescActivity") { VideoDescActivity.start(caller, videoData) }
        open("3_7_HistoryActivity", "HistoryActivity") { HistoryActivity.start(caller) }
    }
}
