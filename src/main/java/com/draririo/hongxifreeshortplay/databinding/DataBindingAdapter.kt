package com.draririo.hongxifreeshortplay.databinding

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Pads the top of a page drawn under the status bar: the status bar's height plus [extra] dp.
 */
@BindingAdapter("paddingStatusBar")
fun paddingStatusBar(view: View, extra: Int) {
    val res = view.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    val statusBar = if (id > 0) res.getDimensionPixelSize(id) else 0
    val extraPx = (extra * res.displayMetrics.density + 0.5f).toInt()
    view.setPadding(view.paddingLeft, statusBar + extraPx, view.paddingRight, view.paddingBottom)
}

/**
 * Strikes the text through (an original price), or takes the line off again.
 */
@BindingAdapter("delLine")
fun delLine(tv: TextView, on: Boolean) {
    tv.paintFlags = if (on) tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
