// Stand-in for iPlayer's ControlStatusView (com.android.iplayer.widget.controls, not served on Maven Central):
// shows why playback failed.
package com.android.iplayer.widget.controls

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.android.iplayer.base.BaseControlWidget
import com.android.iplayer.media.PlayerEngine

class ControlStatusView(context: Context) : BaseControlWidget(context) {

    private val status = TextView(context).apply {
        setTextColor(Color.WHITE)
        visibility = View.GONE
    }

    init {
        addView(status, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onPlayerState(state: Int, message: String?) {
        status.visibility = if (state == PlayerEngine.STATE_ERROR) View.VISIBLE else View.GONE
        status.text = if (message == null) "播放失败" else "播放失败: $message"
    }
}
