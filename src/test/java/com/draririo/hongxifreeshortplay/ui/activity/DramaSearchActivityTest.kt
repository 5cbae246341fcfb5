/*
 * Exercises the search screen. openSearch hands over a two-item hot list through the static
 * setter, calls start() and builds the activity from the recorded intent. The search helper types
 * into et_search, taps tv_search and idles. Rows are compared by their first text, so a drama row
 * yields its title and a history row yields its keyword. History persists between instances, which
 * the restart test shows by opening a second search screen.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.ui.click
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.rows
import com.draririo.hongxifreeshortplay.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DramaSearchActivityTest {

    /** Opens the search as the theater does: the hot list handed over, then start(). */
    private fun openSearch(): DramaSearchActivity {
        val theater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The hot list has to be set before start(), since the new screen shows it immediately.
        DramaSearchActivity.setHotDramaList(listOf(
            DJXDrama().apply { id = 16820; title = "逆袭人生"; total = 30 },
            DJXDrama().apply { id = 20332; title = "千金归来"; total = 40 }))
        DramaSearchActivity.start(theater)
        val intent = shadowOf(theater).nextStartedActivity
        val search = Robolectric.buildActivity(DramaSearchActivity::class.java, intent).setup().get()
        idle()
        return search
    }

    private fun DramaSearchActivity.search(keyword: String) {
        requireViewById<EditText>(R.id.et_search).setText(keyword)
        requireViewById<android.view.View>(R.id.tv_search).performClick()
        idle()
    }

    /**
     * Keeps only each row's first text, which is the title in rv_drams and the keyword in
     * rv_history.
     */
    private fun DramaSearchActivity.rows(id: Int): List<String> = requireViewById<RecyclerView>(id).rows().map { it[0] }

    @Test
    fun searchShowsHotListFindsTypedKeywordKeepsHistoryAndOpensResult() {
        val search = openSearch()
        assertTrue(search.window.decorView.texts().contains("热门推荐"))
        // Before any search, rv_drams shows the hot list in the order it was handed over, and the
        // history is empty.
        assertEquals(listOf("逆袭人生", "千金归来"), search.rows(R.id.rv_drams))
        assertEquals(emptyList<String>(), search.rows(R.id.rv_history))

        // 长安月下 is not in the hot list, so the result comes from the wider catalogue and replaces
        // the hot list in the same RecyclerView.
        search.search("长安")
        assertTrue(search.window.decorView.texts().contains("搜索结果"))
        assertEquals(listOf("长安月下"), search.rows(R.id.rv_drams))
        search.search("迷雾")
        // History keeps first-search order: 长安 then 迷雾.
        assertEquals(listOf("长安", "迷雾"), search.rows(R.id.rv_history))

        // a history tap searches that keyword again
        search.requireViewById<RecyclerView>(R.id.rv_history).click("长安")
        assertEquals("长安", search.requireViewById<EditText>(R.id.et_search).text.toString())
        assertEquals(listOf("长安月下"), search.rows(R.id.rv_drams))

        // a result opens the detail screen once the interstitial closes
        search.requireViewById<RecyclerView>(R.id.rv_drams).click("长安月下")
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        assertEquals("长安月下", DramaDetailActivity.outerDrama!!.title)

        // 清空 empties the history list in place.
        search.window.decorView.click("清空")
        assertEquals(emptyList<String>(), search.rows(R.id.rv_history))
    }

    @Test
    fun emptyKeywordToastsAndHistoryIsKeptOnceAcrossRestart() {
        val first = openSearch()
        // An empty keyword only toasts and is not saved, so the history section stays hidden.
        first.search("")
        assertEquals("请输入剧集名称", ShadowToast.getTextOfLatestToast())
        assertFalse(first.window.decorView.texts().contains("搜索历史"))

        first.search("长安")
        first.search("迷雾")
        // Searching 长安 again neither adds a duplicate nor moves it to the front: the list stays
        // 长安, 迷雾.
        first.search("长安")
        assertEquals(listOf("长安", "迷雾"), first.rows(R.id.rv_history))
        first.finish()

        // A fresh instance reads the same two keywords, so history is stored beyond the activity.
        assertEquals(listOf("长安", "迷雾"), openSearch().rows(R.id.rv_history))
    }
}
