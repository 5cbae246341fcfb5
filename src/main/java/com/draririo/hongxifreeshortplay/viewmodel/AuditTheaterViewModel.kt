/*
 * Fetches a fixed set of dramas by id for the audit theater screen and posts them to
 * dramaListData. initData may replace the five default ids with the comma-separated audit_video_id
 * config. That config only takes effect if initData runs before getDramaList.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.AdSwitchUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class AuditTheaterViewModel(app: Application) : BaseViewModel(app) {
    val dramaListData = MutableLiveData<List<DJXDrama>>()
    private val idList = mutableListOf(16820L, 17347L, 20332L, 18178L, 17625L)

    fun getDramaList() {
        DJXSdk.service().requestDrama(
            idList,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                    dramaList?.let {
                        // With ads off, titles listed in TheaterViewModel.hideDramaList are
                        // dropped; an error posts an empty list so observers still receive a
                        // value.
                        val dramas = if (AdSwitchUtil.isAdOn()) {
                            dramaList
                        } else {
                            dramaList.filter { !TheaterViewModel.hideDramaList.contains(it.title) }
                        }
                        dramas.let { dramaListData.postValue(it) }
                    }
                }

                override fun onError(error: DJXError) {
                    dramaListData.postValue(emptyList())
                }

            }
        )
    }

    override fun initData() {
        try {
            val config = AdSwitchUtil.getConfig("audit_video_id")
            config?.let {
                it.split(",").run {
                    if (isEmpty()) return@run
                    idList.clear()
                    (it.split(",").map { num -> num.toLong() }).let { list ->
                        idList.addAll(list)
                    }
                }
            }
        } catch (e: Throwable) {
            idList.clear()
            idList.addAll(listOf(16820L, 17347L, 20332L, 18178L, 17625L))
        }
    }
}
