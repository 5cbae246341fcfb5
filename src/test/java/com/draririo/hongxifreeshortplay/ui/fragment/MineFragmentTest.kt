/*
 * Drives MineFragment inside a bare BaseActivity host, using the ui test helpers watch, idle,
 * click, rows and nextStarted. It checks the watched list, selecting and deleting rows, the "更多"
 * link, and the setting rows that answer with dialogs or toasts. watch runs before open so the
 * fragment's first load already sees the history. Every dialog step reads the newest dialog from
 * ShadowDialog, so the steps must run in the order shown. The second test checks that teenager
 * mode is written to the TeenagerModeManager preferences and read back by a page opened later.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.draririo.hongxifreeshortplay.databinding.LayoutHeadBarBinding
import com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity
import com.draririo.hongxifreeshortplay.ui.click
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.nextStarted
import com.draririo.hongxifreeshortplay.ui.rows
import com.draririo.hongxifreeshortplay.ui.watch
import com.welsalia.base.arch.BaseActivity
import com.welsalia.teenager.TeenagerModeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /** Stands in for MainActivity, the app's host of the Mine tab (a com.welsalia.base.arch.BaseActivity). */
    class HostActivity : BaseActivity<LayoutHeadBarBinding>()

    /**
     * Idles first so work queued by earlier setup such as watch runs before the page exists. It
     * then adds the fragment with commitNow so its view is created synchronously, and idles again
     * so loads posted during creation reach the views.
     */
    private fun open(): MineFragment {
        idle()
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /**
     * Each dialog step relies on the newest shown dialog being an AlertDialog; the cast throws if
     * another kind of dialog was shown last.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Clicks a dialog button by its DialogInterface constant, then lets the main-thread work this
     * triggers finish before the next assertion reads state.
     */
    private fun AlertDialog.answer(which: Int) {
        getButton(which).performClick()
        idle()
    }

    private fun AlertDialog.message() = requireViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun showsLatestWatchedSelectsDeletesOpensMoreAndTheSettingRowsRespond() {
        // Four ids are recorded but only three rows are expected, matching the "latest watched" in
        // the test name.
        watch(16820, 17347, 20332, 18178)
        val fragment = open()
        val list = fragment.getMViewBinding().recyclerView
        assertEquals(listOf("侠客行", "千金归来", "暗影"), list.rows().map { it[0] })

        val viewModel = fragment.getMViewModel()
        viewModel.selectModel.value = true
        // Three clicks on the second row toggle its selection on, off and on again, so only index
        // 1 ends selected.
        repeat(3) { list.getChildAt(1).performClick() }
        assertEquals(listOf(false, true, false), viewModel.collectList.value!!.map { it.isSelect.value })
        viewModel.delCollect()
        // Lets the deletion's posted updates reach selectModel and the list before they are read.
        idle()
        assertEquals(false, viewModel.selectModel.value)
        assertEquals(listOf("侠客行", "千金归来", "暗影"), list.rows().map { it[0] })

        fragment.requireView().click("更多")
        assertEquals(AllCollectActivity::class.java.name, nextStarted()!!.component!!.className)

        fragment.requireView().click("青少年模式")
        assertTrue(latestDialog().message().startsWith("青少年模式未开启"))
        // Confirming the "not yet on" dialog switches teenager mode on in the view model.
        latestDialog().answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(true, viewModel.teenagerMode.value)

        fragment.requireView().click("隐私政策")
        // Picks item 1 of the privacy list dialog; that click opens a second dialog, which becomes
        // the latest one read on the next line.
        latestDialog().listView.performItemClick(null, 1, 1)
        idle()
        assertTrue(latestDialog().message().startsWith("我们仅在本机保存"))
        fragment.requireView().click("联系我们")
        assertTrue(latestDialog().message().startsWith("客服邮箱"))
        fragment.requireView().click("意见反馈")
        (latestDialog().requireViewById<android.view.ViewGroup>(androidx.appcompat.R.id.custom).getChildAt(0) as EditText).setText("好看")
        // The feedback text is entered into the EditText inside AlertDialog's custom panel before
        // the positive button is pressed.
        latestDialog().answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        fragment.requireView().click("检查更新")
        assertEquals("当前已是最新版本 v1.0.0", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteNeedsASelectionAndTeenagerModeIsKeptInPreferences() {
        // One watched id gives one row, and no row is selected, so the delete below has nothing to
        // remove.
        watch(16820)
        val fragment = open()
        fragment.getMViewModel().delCollect()
        idle()
        // With nothing selected, a toast explains the refusal and the list keeps its single entry.
        assertEquals("您还没有选择剧集", ShadowToast.getTextOfLatestToast())
        assertEquals(1, fragment.getMViewModel().collectList.value!!.size)

        fragment.requireView().click("青少年模式")
        latestDialog().answer(DialogInterface.BUTTON_POSITIVE)
        // Reads the same preference file and key that TeenagerModeManager uses, so this shows the
        // choice outlives the view model.
        val prefs = fragment.requireContext().getSharedPreferences(TeenagerModeManager.PREFS, Context.MODE_PRIVATE)
        assertEquals(true, prefs.getBoolean(TeenagerModeManager.KEY_OPEN, false))
        // a Mine page opened later reads the kept mode, and the mode page offers to switch it off
        assertEquals(true, open().getMViewModel().teenagerMode.value)
        // The first fragment is used again here; its dialog now reports the mode as on, and
        // confirming clears the stored flag.
        fragment.requireView().click("青少年模式")
        assertTrue(latestDialog().message().startsWith("青少年模式已开启"))
        latestDialog().answer(DialogInterface.BUTTON_POSITIVE)
        // The default of true makes this check fail if the key were missing rather than set to
        // false.
        assertEquals(false, prefs.getBoolean(TeenagerModeManager.KEY_OPEN, true))
    }
}
