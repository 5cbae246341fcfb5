// Stand-in for iPlayer's controller-widget interface (repackaged as `control`; iPlayer is not served on
// Maven Central). Members under the names the app calls.
package control

import android.view.View
import controller.ControllerWrapper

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
