// Stand-in for iPlayer's BaseControlWidget (com.android.iplayer.base, not served on Maven Central): a widget
// of the controller. Members under the names the app calls.
package com.android.iplayer.base

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.android.iplayer.control.ControlWidget
import com.android.iplayer.controller.ControllerWrapper

open class BaseControlWidget(context: Context) : FrameLayout(context), ControlWidget {

    /** The wrapper joining this widget to its controller and player. */
    var controlWrapper: ControllerWrapper? = null

    private var widgetTarget: String? = null

    override fun attachWrapper(wrapper: ControllerWrapper?) {
        controlWrapper = wrapper
    }

    override fun getTarget(): String? = widgetTarget

    override fun setTarget(target: String?) {
        widgetTarget = target
    }

    override fun getView(): View = this

    override fun onCreate() {
    }

    override fun onOrientationChanged(orientation: Int) {
    }

    override fun onPlayerSceneChanged(scene: Int) {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    /** A playing state of media.PlayerEngine, with the message of an error. */
    open fun onPlayerState(state: Int, message: String?) {
    }
}
