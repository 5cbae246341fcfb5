// Stand-in for iPlayer's controller wrapper (com.android.iplayer.controller, not served on Maven
// Central): hands a widget its controller and player.
package com.android.iplayer.controller

import com.android.iplayer.base.BaseController
import com.android.iplayer.base.BasePlayer

class ControllerWrapper(val controller: BaseController, val player: BasePlayer?)
