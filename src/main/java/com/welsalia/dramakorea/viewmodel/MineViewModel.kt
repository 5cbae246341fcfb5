package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * The module's mine page: the teenager-mode state its layout shows.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val teenagerMode = MutableLiveData<Boolean>()
}
