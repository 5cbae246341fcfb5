/*
 * Builds the titled tab entries for the main screen and exposes a hotDramaList LiveData for
 * observers.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.AdSwitchUtil
import com.bytedance.sdk.djx.model.DJXDrama
import com.draririo.hongxifreeshortplay.data.entity.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity

class MainViewModel(app: Application) : BaseViewModel(app) {
    val hotDramaList = MutableLiveData<List<DJXDrama>>()
    override fun initData() {
    }


    fun initHomeTabData(): ArrayList<CustomTabEntity> {
        val homeTabs = ArrayList<CustomTabEntity>()
        homeTabs.add(TabEntity("首页"))
        // Either branch adds the same title, so the result is always four tabs in a fixed order,
        // whatever AdSwitchUtil.isAdOn() returns.
        if (AdSwitchUtil.isAdOn()) {
            homeTabs.add(TabEntity("剧场"))
        }else{
            homeTabs.add(TabEntity("剧场"))
        }
        homeTabs.add(TabEntity("视频裁剪"))
        homeTabs.add(TabEntity("个人中心"))
        return homeTabs
    }

}
