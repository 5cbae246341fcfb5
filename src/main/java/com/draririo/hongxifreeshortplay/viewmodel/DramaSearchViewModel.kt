/*
 * Runs a drama search and keeps a persisted list of search keywords. search reads keyWord, records
 * it in history, starts the SDK query and sets hasSearch. Matches arrive later in dramaList, with
 * titles in TheaterViewModel.hideDramaList removed. historyList is mirrored to SpUtil under
 * "searchHistory" as a Moshi JSON array. initData restores that array, and clearHistory stores an
 * empty string in its place.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import util.SpUtil
import toast.ToastHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.get

class DramaSearchViewModel(app: Application) : BaseViewModel(app) {
    val dramaList = MutableLiveData<List<DJXDrama>>()
    val keyWord = MutableLiveData<String>()
    /**
     * This flag becomes true as soon as a search starts, before any results arrive.
     */
    val hasSearch = MutableLiveData(false)
    val historyList = MutableLiveData<List<String>>(emptyList())
    override fun initData() {
        getHistoryListData()
    }

    fun search() {
        val key = keyWord.value
        // A null or empty keyword only shows a toast, so history, results and hasSearch stay
        // unchanged.
        if (key.isNullOrEmpty()) {
            ToastHelper.show(app, "请输入剧集名称")
            return
        }

        addToHistory(key)
        searchDrama(key)
        hasSearch.value = true
    }

    private fun addToHistory(history: String) {
        if (history.isEmpty()) return

        // The !! relies on historyList starting as emptyList() and only ever being assigned
        // non-null lists in this class.
        val historyList = historyList.value!!
        // Duplicates are ignored, so each keyword appears once and keeps the position of its first
        // search; new keywords go at the end.
        if (historyList.contains(history)) return

        val newHistoryList = historyList.toMutableList()
        newHistoryList.add(history)

        this.historyList.value = newHistoryList

        //更新到sp
        val json = get(Moshi::class.java).adapter(List::class.java).toJson(newHistoryList)
        SpUtil.put(app, "searchHistory", json)
    }

    private fun getHistoryListData() {
        val json = SpUtil.get(app, "searchHistory", null)
        // A missing entry leaves the initial empty list in place; an empty string, which
        // clearHistory writes, yields null below and does the same.
        json ?: return
        val list = if (json.isNotEmpty()) get(Moshi::class.java)
            .adapter(List::class.java)
            .fromJson(json) as List<String>? else null
        list ?: return
        historyList.value = list
    }

    fun clearHistory() {
        // Storing an empty string, rather than removing the key, is handled by getHistoryListData
        // as "no history".
        SpUtil.put(app, "searchHistory", "")
        historyList.value = emptyList()
    }

    private fun searchDrama(keyword : String){
        // Requests page 1 with up to 20 results.
        DJXSdk.service().searchDrama(keyword, true, 1, 20, object : IDJXService.IDJXCallback<List<DJXDrama>>{
            // On failure the previous results stay in dramaList.
            override fun onError(error: DJXError) {
                ToastHelper.show(app,"搜索剧集失败")
            }

            override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                dramaList?.let{
                    val dramaFilterList = dramaList.filter {
                        !TheaterViewModel.hideDramaList.contains(it.title)
                    }
                    this@DramaSearchViewModel.dramaList.postValue(dramaFilterList)
                }
            }

        })

    }
}
