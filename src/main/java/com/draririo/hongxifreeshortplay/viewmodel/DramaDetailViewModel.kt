/*
 * Loads dramas for the first available category from the DJX SDK. getCategoryList requests the
 * category list and hands a non-empty result to getDramaList. getDramaList requests page 1 with up
 * to 50 dramas for the first entry, drops titles found in TheaterViewModel.hideDramaList, and
 * publishes the full result and a 12-item hot subset. Results arrive through SDK callbacks, so
 * they are published with postValue, which LiveData accepts from any thread.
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

class DramaDetailViewModel(app: Application) : BaseViewModel(app) {
    val dramaListData = MutableLiveData<List<DJXDrama>>()
    val hotDramaList = MutableLiveData<List<DJXDrama>>()
    val mCheckBuShow = MutableLiveData<Boolean>()

    override fun initData() {
    }

    fun getCategoryList(){
        // On success only the first category is loaded; a null or empty list loads nothing.
        DJXSdk.service().requestDramaCategoryList(object : IDJXService.IDJXCallback<List<String>>{
            override fun onError(error: DJXError) {
                ToastHelper.show(app, "短剧分类获取失败")
            }

            override fun onSuccess(categories: List<String>?, others: DJXOthers?) {
                categories?.takeIf { it.isNotEmpty() }?.let {
                    getDramaList(it)
                }
            }

        })
    }

    /**
     * Precondition: cateGoryList must be non-empty, because index 0 would otherwise throw;
     * getCategoryList checks this before calling.
     */
    fun getDramaList(cateGoryList : List<String>) {
        val tag = cateGoryList[0]
        DJXSdk.service().requestDramaByCategory(tag, 1, 50,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                    dramaList ?: return
                    val dramaFilterList = dramaList.filter {
                        !TheaterViewModel.hideDramaList.contains(it.title)
                    }
                    dramaListData.postValue(dramaFilterList)

                    // For example, 30 kept dramas give a hot list of the first 12, while 8 give
                    // all 8; subList is a view backed by dramaFilterList.
                    if (dramaFilterList.size > 12) {
                        hotDramaList.postValue(dramaFilterList.subList(0, 12))
                    } else {
                        hotDramaList.postValue(dramaFilterList)
                    }
                }

                // A failure empties the main list but leaves hotDramaList holding its previous
                // value.
                override fun onError(error: DJXError) {
                    dramaListData.postValue(mutableListOf())
                }
            })
    }

}
