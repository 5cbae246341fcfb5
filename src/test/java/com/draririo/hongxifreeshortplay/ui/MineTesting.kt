package com.draririo.hongxifreeshortplay.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.ui.dialog.MessageDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Shared steps of the mine, follow and history tests (idle, click and texts: ScreenTestSupport.kt).

/** Follows the dramas, the last one given becoming the newest follow. */
internal fun follow(vararg ids: Long) {
    ids.forEach { DJXSdk.service().favorDrama(it, true, NoAnswer) }
    idle()
}

/** Plays episode 1 of each drama in the SDK's player, so each one enters the watch history. */
internal fun watch(vararg ids: Long) {
    val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    ids.forEach {
        val widget = DJXSdk.factory().createDramaDetail(DJXWidgetDramaDetailParams.obtain(it, 1, null))
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, widget.fragment).commitNow()
    }
    idle()
}

internal object NoAnswer : IDJXService.IDJXCallback<Any> {
    override fun onSuccess(data: Any?, others: DJXOthers?) {}
    override fun onError(error: DJXError) {}
}

/** The texts each row of the list shows, row by row (laid out first). */
internal fun RecyclerView.rows(): List<List<String>> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, measuredWidth, measuredHeight)
    return (0 until childCount).map { getChildAt(it).texts().filter { it.isNotEmpty() } }
}

/** Answers the shown MessageDialog with 确定 (true) or 取消 (false), and returns its message. */
internal fun FragmentActivity.answerMessage(confirm: Boolean, fragment: androidx.fragment.app.Fragment? = null): String {
    idle()
    val fm = fragment?.childFragmentManager ?: supportFragmentManager
    val dialog = fm.fragments.filterIsInstance<MessageDialog>().single()
    val view = dialog.requireView()
    val message = view.requireViewById<TextView>(R.id.content).text.toString()
    view.requireViewById<View>(if (confirm) R.id.tv_confirm else R.id.tv_cancel).performClick()
    idle()
    return message
}

/** The activity the app asked to start next, as its intent. */
internal fun nextStarted(): Intent? = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
