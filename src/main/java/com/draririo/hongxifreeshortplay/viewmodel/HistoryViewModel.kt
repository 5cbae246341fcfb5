/*
 * Shows the SDK's watch history. initData fetches page 1 with up to 60 entries into historyList.
 * clearHistory asks the SDK to clear the history and empties historyList only after the SDK
 * reports success. Both failure paths only show a toast, so the list keeps its last value.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import toast.ToastHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class HistoryViewModel(app: Application) : BaseViewModel(app) {
    val historyList = MutableLiveData<List<DJXDrama>>(emptyList())
    override fun initData() {
        getHistoryData()
    }

    private fun getHistoryData() {
        DJXSdk.service().getDramaHistory(1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                // A null result leaves the previously shown history in place.
                dramaList?.let {
                    historyList.postValue(it)
                }
            }

            override fun onError(error: DJXError) {
                ToastHelper.show(app, "获取历史数据错误")
            }

        })
    }

    fun clearHistory() {
        DJXSdk.service().clearDramaHistory(object : IDJXService.IDJXCallback<List<DJXDrama>>{
            override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                ToastHelper.show(app,"清空成功")
                historyList.postValue(emptyList())
            }

            override fun onError(error: DJXError) {
                ToastHelper.show(app, "清空失败")
            }

        })
    }
}
