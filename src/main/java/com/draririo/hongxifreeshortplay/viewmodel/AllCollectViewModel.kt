/*
 * Loads the user's favorited dramas from DJXSdk's service as FollowDrama items, taking up to 60
 * from page 1, and removes the ones the user has marked. collectList feeds the list UI, and
 * selectModel tracks whether selection mode is on. delCollect unfavors every selected item, then
 * leaves selection mode and reloads the list once all its requests have answered.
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
import com.draririo.hongxifreeshortplay.data.entity.FollowDrama

class AllCollectViewModel(app: Application) : BaseViewModel(app) {
    val collectList = MutableLiveData<List<FollowDrama>>(emptyList())
    val selectModel = MutableLiveData(false)

    override fun initData() {
        loadCollectList()
    }

    private fun loadCollectList() {
        // A null data list leaves collectList unchanged, and an error only shows a toast, so the
        // previous list stays visible.
        DJXSdk.service().getFavorList(1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                data?.let { dramas ->
                    val list = dramas.map { FollowDrama(it) }
                    collectList.postValue(list)
                }
            }

            override fun onError(error: DJXError) {
                ToastHelper.show(app, "获取追剧数据错误")
            }
        })
    }

    fun delCollect() {
        val currentList = collectList.value ?: return
        // Selection state lives in each item's own isSelect LiveData, so only items whose value is
        // true are unfavored.
        val selectedItems = currentList.filter { it.isSelect().value == true }

        if (selectedItems.isEmpty()) {
            ToastHelper.show(app, "您还没有选择剧集")
            return
        }

        // Counts finished requests, successful or not; reloads once all have returned
        var finishedCount = 0
        selectedItems.forEach { item ->
            DJXSdk.service().favorDrama(
                item.data.id, false,
                object : IDJXService.IDJXCallback<Any> {
                    override fun onSuccess(result: Any?, others: DJXOthers?) {
                        // Both callbacks share this counter, so any mix of successes and failures
                        // triggers one reload; with three selected items, the third answer of
                        // either kind reloads.
                        finishedCount++
                        if (finishedCount == selectedItems.size) {
                            selectModel.postValue(false)
                            loadCollectList()
                        }
                    }

                    override fun onError(error: DJXError) {
                        finishedCount++
                        if (finishedCount == selectedItems.size) {
                            selectModel.postValue(false)
                            loadCollectList()
                        }
                    }
                }
            )
        }

    }
}
