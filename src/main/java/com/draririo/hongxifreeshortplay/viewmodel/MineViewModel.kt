/*
 * Holds the "mine" screen state: followed dramas loaded from the DJX SDK drama history, a
 * selection-mode flag and a teenager-mode flag. initData loads the list. delCollect sends one
 * favorDrama request per drama marked selected and counts the callbacks. Once every request has
 * answered, it leaves selection mode and reloads the list. Results arrive in SDK callbacks, so
 * LiveData is updated with postValue.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import toast.ToastHelper
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.draririo.hongxifreeshortplay.data.entity.FollowDrama

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val teenagerMode = MutableLiveData<Boolean>()
    /**
     * Starts as an empty list, so observers see no items before the first load.
     */
    val collectList = MutableLiveData<List<FollowDrama>>(emptyList())

    val selectModel = MutableLiveData<Boolean>(false)

    /**
     * Evaluated once on first access, so later changes of the ad switch are not seen here.
     */
    val isOnline: Boolean by lazy {
        AdSwitchUtil.isAdOn()
    }

    fun initData() {
        getCollectList()
    }



    fun delCollect(){
        collectList.value?.let { it ->
            var list = mutableListOf<FollowDrama>()
            it.forEach {
                // Only a selection value of exactly true counts; a null value is treated as
                // unselected.
                if(it.isSelect().value == true){
                    list.add(it)
                }
            }
            if(list.isEmpty()){
                ToastHelper.show(getApp(), "您还没有选择剧集")
                return
            }
            // Counts finished requests; the list is reloaded once every selected drama has been handled
            var finishedCount = 0
            list.forEach {
                // Each selected drama's id is sent with false as the second argument.
                DJXSdk.service().favorDrama(it.data.id, false, object : IDJXService.IDJXCallback<Any>{
                    override fun onError(error: DJXError) {
                        // Errors are counted like successes, so a failed request still lets the
                        // reload happen; with three selected, the third callback of either kind
                        // triggers it.
                        finishedCount++
                        if(finishedCount == list.size){
                            selectModel.postValue(false)
                            getCollectList()
                        }
                    }

                    override fun onSuccess(result: Any?, others: DJXOthers?) {
                        finishedCount++
                        if(finishedCount == list.size){
                            selectModel.postValue(false)
                            getCollectList()
                        }
                    }
                })
            }
        }

    }

    private fun getCollectList() {
        DJXSdk.service().getDramaHistory(1,3, object : IDJXService.IDJXCallback<List<DJXDrama>>{
            override fun onError(error: DJXError) {
                ToastHelper.show(getApp(), "获取追剧数据错误")
            }

            override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                // A null result leaves the current list unchanged; otherwise each DJXDrama is
                // wrapped in a FollowDrama.
                dramaList?.let {
                    collectList.postValue(it.map {
                        FollowDrama(it)
                    })
                }
            }
        })
    }


}
