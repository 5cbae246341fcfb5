// Stand-in for iPlayer's controller wrapper (repackaged as `controller`; iPlayer is not served on Maven
// Central): hands a widget its controller and player.
package controller

import com.android.iplayer.base.BaseController
import com.android.iplayer.base.BasePlayer

class ControllerWrapper(val controller: BaseController, val player: BasePlayer?)
