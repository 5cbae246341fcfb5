// Stand-in for iPlayer's ControlToolBarView (com.android.iplayer.widgets, not served on Maven Central):
// the title bar with its back button.
package com.android.iplayer.widgets

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.android.iplayer.base.BaseControlWidget
import com.android.iplayer.widget.R

class ToolBarWidget(context: Context) : BaseControlWidget(context) {

    /** Whether the back button shows in portrait too (it always shows in landscape). */
    var showBack: Boolean = true

    private val back = TextView(context).apply {
        id = R.id.controller_title_back
        text = "‹"
        textSize = 24f
        setTextColor(Color.WHITE)
        setPadding(24, 0, 24, 0)
        setOnClickListener { controlWrapper?.player?.isBackPressed() }
    }

    private val title = TextView(context).apply {
        textSize = 16f
        setTextColor(Color.WHITE)
        setSingleLine()
    }

    init {
        val bar = LinearLayout(context)
        bar.gravity = Gravity.CENTER_VERTICAL
        bar.setBackgroundColor(0x66000000)
        bar.addView(back)
        bar.addView(title)
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    fun setTitle(text: String) {
        title.text = text
    }

    override fun onOrientationChanged(orientation: Int) {
        back.visibility = if (showBack || orientation == 1) View.VISIBLE else View.GONE
    }
}
