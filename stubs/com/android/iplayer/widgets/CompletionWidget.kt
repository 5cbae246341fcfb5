// Stand-in for iPlayer's ControlCompletionView (com.android.iplayer.widgets, not served on Maven
// Central): shows "replay" when the video has ended.
package com.android.iplayer.widgets

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.android.iplayer.base.BaseControlWidget
import com.android.iplayer.media.PlayerEngine

class CompletionWidget(context: Context) : BaseControlWidget(context) {

    private val replay = TextView(context).apply {
        text = "重新播放"
        setTextColor(Color.WHITE)
        visibility = View.GONE
        setOnClickListener { controlWrapper?.player?.engine?.start() }
    }

    init {
        addView(replay, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onPlayerState(state: Int, message: String?) {
        replay.visibility = if (state == PlayerEngine.STATE_COMPLETED) View.VISIBLE else View.GONE
    }
}
