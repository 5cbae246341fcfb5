/*
 * Drives the theater screen: drama categories, the drama list for the selected category, a hot
 * subset, and the most recent history entry. getCategoryList must fill cateGoryList before
 * getDramaList can send anything, and it resets the selection to the first category. getDramaList
 * drops titles in hideDramaList when the ad switch is off, posts the result and clears isLoading.
 * For category index 0 it also fills hotDramaList. getLastDramaHistory reveals the last-watched
 * entry only when history is non-empty.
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
import com.welsalia.common.util.AdSwitchUtil

class TheaterViewModel(app: Application) : BaseViewModel(app) {
    val cateGoryList = MutableLiveData<List<String>>()

    /**
     * getDramaList treats -1 as no selection and sends no request.
     */
    val selectCateGoryIndex = MutableLiveData<Int>(0)

    val dramaListData = MutableLiveData<List<DJXDrama>>()

    val hotDramaList = MutableLiveData<List<DJXDrama>>()

    /**
     * Cleared only after a successful drama load; errors leave it true.
     */
    val isLoading = MutableLiveData(true)

    val lastDrama = MutableLiveData<DJXDrama>()
    val showLast = MutableLiveData<Boolean>(false)

    override fun initData() {

    }

    companion object {
        /**
         * Matched exactly against DJXDrama.title, and only while ads are off.
         */
        val hideDramaList = listOf("狸猫换孙子", "暗影", "晚秋")
    }

    fun getCategoryList() {
        DJXSdk.service().requestDramaCategoryList(object : IDJXService.IDJXCallback<List<String>> {
            override fun onError(error: DJXError) {
                ToastHelper.show(getApp(), "短剧分类获取失败")
            }

            override fun onSuccess(categories: List<String>?, others: DJXOthers?) {
                categories?.let {
                    cateGoryList.postValue(it)
                    selectCateGoryIndex.postValue(0)
                }
            }

        })
    }

    fun getDramaList() {
        var index = selectCateGoryIndex.value
        if (index != null && index == -1) {
            return
        }
        // Returns silently until categories are loaded; postValue is asynchronous, so a call right
        // after getCategoryList may still see old values.
        var list = cateGoryList.value ?: return
        // Captured here, so the callback checks the category that was requested even if the
        // selection changes meanwhile.
        var categoryIndex = selectCateGoryIndex.value ?: return
        var category = list.get(categoryIndex)
        DJXSdk.service().requestDramaByCategory(category, 1, 50, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onError(error: DJXError) {
                // On error, observers get an empty list while isLoading keeps its value.
                dramaListData.postValue(mutableListOf())
            }

            override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                // A null result changes no state.
                if (dramaList == null) return
                var data = dramaList
                if (!AdSwitchUtil.isAdOn()) {
                    data = dramaList.filter {
                        return@filter !hideDramaList.contains(it.title)
                    }
                }
                dramaListData.postValue(data)
                isLoading.postValue(false)
                // Only category 0 feeds the hot list: 50 dramas give the first 12, while 8 give
                // all 8.
                if (categoryIndex == 0) {
                    if (data.size > 12) {
                        hotDramaList.value = data.subList(0, 12)
                    } else {
                        hotDramaList.value = data
                    }
                }
            }
        })
    }

    fun getLastDramaHistory() {
        DJXSdk.service().getDramaHistory(1, 1, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onError(error: DJXError) {
                ToastHelper.show(getApp(), "获取历史数据错误")
            }

            override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                dramaList?.let {
                    // Only the first entry is used; an empty history leaves showLast as it was.
                    if (dramaList.isNotEmpty()) {
                        showLast.postValue(true)
                        lastDrama.postValue(dramaList[0])
                    }
                }
            }
        })
    }

}
