// Stand-in for iPlayer's BaseController (com.android.iplayer.base, not served on Maven Central): the layer of
// control widgets over the player. Members under the names the app calls.
package com.android.iplayer.base

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.widget.FrameLayout
import control.ControlWidget

open class BaseController(context: Context) : FrameLayout(context) {

    /** Screen orientation: 0 portrait, 1 landscape. */
    var o: Int = 0

    /** The attached widgets, in stacking order. */
    val q: MutableList<ControlWidget> = ArrayList()

    /** The player this controller is set on. */
    var n: BasePlayer? = null

    fun changeOrientation(orientation: Int) {
        o = orientation
        (context as? Activity)?.requestedOrientation =
            if (orientation == 1) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        for (widget in q) {
            widget.onOrientationChanged(orientation)
        }
    }

    fun dispatchState(state: Int, message: String?) {
        for (widget in q) {
            (widget as? BaseControlWidget)?.onPlayerState(state, message)
        }
    }
}
