// Stand-in for iPlayer's ControlLoadingView (com.android.iplayer.widgets, not served on Maven Central):
// a spinner while the video is being prepared.
package com.android.iplayer.widgets

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import com.android.iplayer.base.BaseControlWidget
import com.android.iplayer.media.PlayerEngine

class LoadingWidget(context: Context) : BaseControlWidget(context) {

    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onPlayerState(state: Int, message: String?) {
        progress.visibility = if (state == PlayerEngine.STATE_PREPARING) View.VISIBLE else View.GONE
    }
}
