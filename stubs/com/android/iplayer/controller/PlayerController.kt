// Stand-in for iPlayer's VideoController (com.android.iplayer.controller, not served on Maven
// Central). Members under the names the app calls.
package com.android.iplayer.controller

import android.content.Context
import com.android.iplayer.base.BaseController
import com.android.iplayer.widgets.ToolBarWidget

class PlayerController(context: Context) : BaseController(context) {

    /** The wrapper shared by all widgets, made when the first one is attached. */
    var controlWrapper: ControllerWrapper? = null

    fun getOrientation(): Int = screenOrientation

    /** Only the in-page scene (0) exists here: no window or floating scenes. */
    fun getPlayerScene(): Int = 0

    fun setTitle(title: String) {
        for (widget in widgets) {
            (widget as? ToolBarWidget)?.setTitle(title)
        }
    }
}
