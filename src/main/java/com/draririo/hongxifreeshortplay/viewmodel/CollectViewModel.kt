/*
 * Backs a screen showing short previews of watch history and favorited dramas, each capped at
 * three items from a 60-item first page. initData does nothing, so the caller must invoke
 * getListData to fill both lists. historyList and followList are posted from SDK callbacks.
 * clickDelFollow unfavors the selected follow items, exits selection mode through selectModel, and
 * reloads the follow preview.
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

class CollectViewModel(app: Application) : BaseViewModel(app) {
    val historyList = MutableLiveData<List<DJXDrama>>(emptyList())
    val followList = MutableLiveData<List<FollowDrama>>(emptyList())
    val selectModel = MutableLiveData(false)

    override fun initData() {

    }

    private fun getHistoryData() {
        DJXSdk.service().getDramaHistory(
            1, 60,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dataList: List<DJXDrama>?, djxOthers: DJXOthers?) {
                    dataList?.let {
                        // Only the first three entries are posted, so 60 fetched items become
                        // items 0 to 2; a null list leaves historyList untouched.
                        val firstThree = if (it.size > 3) {
                            it.subList(0, 3)
                        } else {
                            it
                        }
                        historyList.postValue(firstThree)
                    }
                }

                override fun onError(djxError: DJXError) {
                    ToastHelper.show(app, "获取历史数据错误")
                }
            }
        )
    }

    /**
     * On success the local preview is emptied directly rather than refetched; on failure the
     * current list stays.
     */
    fun clearHistory() {
        DJXSdk.service().clearDramaHistory(
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                    ToastHelper.show(app, "清空成功")
                    historyList.postValue(emptyList())
                }

                override fun onError(error: DJXError) {
                    ToastHelper.show(app, "清空失败")
                }
            }
        )
    }

    /**
     * Each drama is wrapped as FollowDrama before the list is capped at three, so selection only
     * ever covers the visible items.
     */
    internal fun getFollowData() {
        DJXSdk.service().getFavorList(1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(dataList: List<DJXDrama>?, djxOthers: DJXOthers?) {
                dataList?.let {
                    val entities = it.map { FollowDrama(it) }
                    if (entities.size > 3) {
                        followList.postValue(entities.subList(0, 3))
                    } else {
                        followList.postValue(entities)
                    }
                }
            }

            override fun onError(djxError: DJXError) {
                ToastHelper.show(app, "获取追剧数据错误")
            }
        })
    }

    fun clickDelFollow() {
        val currentList = followList.value ?: return
        // Items are chosen by their own isSelect LiveData; with none selected, a toast is shown
        // and no request is sent.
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
                        // The shared counter lets successes and failures alike count toward the
                        // total, so after the last answer (for example, the second of two)
                        // selection mode ends and the preview reloads once.
                        finishedCount++
                        if (finishedCount == selectedItems.size) {
                            selectModel.postValue(false)
                            getFollowData()
                        }
                    }

                    override fun onError(error: DJXError) {
                        finishedCount++
                        if (finishedCount == selectedItems.size) {
                            selectModel.postValue(false)
                            getFollowData()
                        }
                    }
                }
            )
        }
    }

    /**
     * Starts both requests independently; they can finish in any order, and each updates only its
     * own LiveData.
     */
    fun getListData() {
        getHistoryData()
        getFollowData()
    }


}
