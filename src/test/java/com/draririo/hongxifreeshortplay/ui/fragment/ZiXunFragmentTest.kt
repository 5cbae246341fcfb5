/*
 * Opens ZiXunFragment, checks that it lists seven articles, and taps the third. It then checks
 * that the article page loads html3.html into its WebView, and that back steps through the WebView
 * history before finishing. Each page opens in a new FragmentHostActivity built from the intent
 * the previous activity last started.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.launcher.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZiXunFragmentTest {

    /**
     * Builds the host from the intent this activity most recently started; reading
     * nextStartedActivity also removes that intent from the shadow's queue.
     */
    private fun FragmentActivity.openedPage(): FragmentHostActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()

    @Test
    fun sevenArticlesATapOpensItsPageAndBackWalksTheWebViewHistory() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ZiXunFragment.start(caller)
        val listHost = caller.openedPage()
        val list = listHost.supportFragmentManager.findFragmentById(android.R.id.content) as ZiXunFragment
        val rv = list.binding.recyclerView
        // Measures and lays out the list at 1080 by 4000 by hand so that view holders exist before
        // one is looked up by position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        assertEquals(7, rv.adapter!!.itemCount)

        // Position 2 is the third article, which is expected to load html3.html.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val articleHost = listHost.openedPage()
        shadowOf(Looper.getMainLooper()).idle()
        val article = articleHost.supportFragmentManager.findFragmentById(android.R.id.content) as ZiXuanShowFragment
        val web = shadowOf(article.binding.webview)
        assertEquals("file:///android_asset/html3.html", web.lastLoadedUrl)

        // Two history entries make canGoBack true, so the first back goes back in the WebView
        // instead of closing; one entry is then left, and the second back finishes the host.
        web.pushEntryToHistory("file:///android_asset/html3.html")
        web.pushEntryToHistory("file:///android_asset/html3.html#more")
        articleHost.onBackPressed()
        assertFalse(articleHost.isFinishing)
        assertFalse(article.binding.webview.canGoBack())
        articleHost.onBackPressed()
        assertTrue(articleHost.isFinishing)
    }
}
