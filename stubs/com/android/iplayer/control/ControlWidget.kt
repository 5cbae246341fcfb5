// Stand-in for iPlayer's controller-widget interface (com.android.iplayer.control, not served on
// Maven Central). Members under the names the app calls.
package com.android.iplayer.control

import android.view.View
import com.android.iplayer.controller.ControllerWrapper

interface ControlWidget {
    fun attachWrapper(wrapper: ControllerWrapper?)
    fun getTarget(): String?
    fun setTarget(target: String?)
    fun getView(): View
    fun onCreate()
    fun onOrientationChanged(orientation: Int)
    fun onPlayerSceneChanged(scene: Int)
    fun onPause()
    fun onResume()
}
