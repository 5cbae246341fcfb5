/*
 * Backs a drama list split by category. The caller fills cateGoryList and selectCateGoryIndex,
 * then calls getDramaList. That call requests page 1 with up to 50 dramas for the selected
 * category and posts them to dramaListData, clearing isLoading. Titles in
 * TheaterViewModel.hideDramaList are filtered out only while AdSwitchUtil.isAdOn() is false. Only
 * a response for category index 0 updates hotDramaList.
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

class DramaViewModel(app: Application) : BaseViewModel(app) {
    val cateGoryList = MutableLiveData<List<String>>()
    val selectCateGoryIndex = MutableLiveData<Int>(0)
    val dramaListData = MutableLiveData<List<DJXDrama>>()
    val hotDramaList = MutableLiveData<List<DJXDrama>>()
    val isLoading = MutableLiveData<Boolean>(true)
    val lastDrama = MutableLiveData<DJXDrama>()
    val showLast = MutableLiveData<Boolean>(false)


    override fun initData() {
    }


    fun getDramaList() {
        // -1 means no category is selected; an index past the end of cateGoryList would throw on
        // the lookup below.
        if (selectCateGoryIndex.value == -1) return
        val categories = cateGoryList.value ?: return
        // The index is captured, so the callback applies to the category requested, even if the
        // selection changes meanwhile.
        val index = selectCateGoryIndex.value ?: return
        val tag = categories[index]
        DJXSdk.service().requestDramaByCategory(tag, 1, 50,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                    dramaList ?: return
                    val dramaFilterList = mutableListOf<DJXDrama>()

                    // When AdSwitchUtil.isAdOn() is true every drama is kept. Otherwise titles
                    // in hideDramaList are dropped.
                    val isAdOn = AdSwitchUtil.isAdOn()
                    if (isAdOn) {
                        dramaFilterList.addAll(dramaList)
                    } else {
                        dramaList.forEach {
                            if (!TheaterViewModel.hideDramaList.contains(it.title)) {
                                dramaFilterList.add(it)
                            }
                        }
                    }
                    dramaListData.postValue(dramaFilterList)
                    // isLoading is cleared only on success; onError leaves it unchanged.
                    isLoading.postValue(false)
                    // For example, 20 kept dramas for category 0 give a hot list of the first 12,
                    // while other categories never change it.
                    if (index == 0) {
                        if (dramaFilterList.size > 12) {
                            // Unlike the posts above, these assignments use setValue, which
                            // LiveData only accepts on the main thread.
                            hotDramaList.value = dramaFilterList.subList(0, 12)
                        } else {
                            hotDramaList.value = dramaFilterList
                        }
                    }
                }

                override fun onError(error: DJXError) {
                    dramaListData.postValue(mutableListOf())
                }
            })
    }

}
