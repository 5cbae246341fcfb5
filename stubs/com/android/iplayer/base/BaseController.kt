// Stand-in for iPlayer's BaseController (com.android.iplayer.base, not served on Maven Central): the layer of
// control widgets over the player. Members under the names the app calls.
package com.android.iplayer.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.android.iplayer.control.ControlWidget

open class BaseController(context: Context) : FrameLayout(context) {

    /** Screen orientation: 0 portrait, 1 landscape (full screen). */
    var screenOrientation: Int = 0

    /** The attached widgets, in stacking order. */
    val widgets: MutableList<ControlWidget> = ArrayList()

    /** The player this controller is set on. */
    var player: BasePlayer? = null

    @Suppress("DEPRECATION")
    fun changeOrientation(orientation: Int) {
        screenOrientation = orientation
        // full screen hides the system bars in the page's own window (no rotation, so the page is not recreated)
        (context as? Activity)?.window?.decorView?.systemUiVisibility =
            if (orientation == 1) View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION else 0
        for (widget in widgets) {
            widget.onOrientationChanged(orientation)
        }
    }

    fun dispatchState(state: Int, message: String?) {
        for (widget in widgets) {
            (widget as? BaseControlWidget)?.onPlayerState(state, message)
        }
    }
}
