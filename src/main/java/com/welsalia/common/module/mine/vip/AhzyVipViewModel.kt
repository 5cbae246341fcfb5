package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Base of the VIP page's view model.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app)
