// Stand-in for iPlayer's ControlFunctionBarView (com.android.iplayer.widgets, not served on Maven
// Central): play/pause and full screen.
package com.android.iplayer.widgets

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.android.iplayer.base.BaseControlWidget
import com.android.iplayer.media.PlayerEngine

class FunctionBarWidget(context: Context) : BaseControlWidget(context) {

    private val play = button("播放") {
        val engine = controlWrapper?.player?.engine ?: return@button
        if (engine.isPlaying()) engine.pause(true) else engine.start()
    }

    private val fullScreen = button("全屏") {
        controlWrapper?.controller?.let { it.changeOrientation(if (it.screenOrientation == 1) 0 else 1) }
    }

    init {
        val bar = LinearLayout(context)
        bar.setBackgroundColor(0x66000000)
        bar.addView(play)
        bar.addView(fullScreen)
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    private fun button(label: String, onClick: () -> Unit) = TextView(context).apply {
        text = label
        setTextColor(Color.WHITE)
        setPadding(24, 16, 24, 16)
        setOnClickListener { onClick() }
    }

    override fun onPlayerState(state: Int, message: String?) {
        play.text = if (state == PlayerEngine.STATE_PLAYING) "暂停" else "播放"
    }

    override fun onOrientationChanged(orientation: Int) {
        fullScreen.text = if (orientation == 1) "退出全屏" else "全屏"
    }
}
