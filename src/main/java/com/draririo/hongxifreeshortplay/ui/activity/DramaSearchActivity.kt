/*
 * Runs a drama search screen. Its results and search history come from LiveData in
 * DramaSearchViewModel, and an interstitial ad is shown once the views are set up. A hot-drama
 * list held in the companion, filled before launch, becomes the first set of results in initData.
 * Tapping a result passes that drama to DramaDetailActivity from an ad callback. Tapping a history
 * entry reruns the search with that entry.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.content.Context
import android.content.Intent
import com.welsalia.base.util.IntentBuilder
import com.welsalia.dramakorea.util.InterstitialAdShower
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.draririo.hongxifreeshortplay.data.constant.AdConstants
import com.draririo.hongxifreeshortplay.databinding.ActivityDramaSearchBinding
import com.draririo.hongxifreeshortplay.ui.adapter.DramaAdapter
import com.draririo.hongxifreeshortplay.ui.adapter.SearchHistoryAdapter
import com.draririo.hongxifreeshortplay.ui.base.BaseActivity
import com.draririo.hongxifreeshortplay.util.AppUtil
import com.draririo.hongxifreeshortplay.util.logInfo
import com.draririo.hongxifreeshortplay.util.setNewList
import com.draririo.hongxifreeshortplay.util.setSimpleOnItemClick
import com.draririo.hongxifreeshortplay.viewmodel.DramaSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DramaSearchActivity : BaseActivity<ActivityDramaSearchBinding, DramaSearchViewModel>() {
    companion object {
        val hotDramaList: MutableList<DJXDrama> = mutableListOf()

        /**
         * A null argument is ignored and keeps the previous contents. A non-null one, even an
         * empty one, replaces the contents in place, so the list object itself never changes.
         */
        fun setHotDramaList(list: List<DJXDrama>?) {
            if (list != null) {
                hotDramaList.clear()
                hotDramaList.addAll(list)
            }
        }

        fun start(context: Context) {
            IntentBuilder.from(context).apply {
                // With both flags, the launch reuses an instance already in the task and closes
                // the activities above it.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.startActivity(DramaSearchActivity::class.java, null)
        }
    }

    override val mViewModel by viewModel<DramaSearchViewModel>()

    private val dramaAdapter by lazy {
        DramaAdapter()
    }
    private val searchHistoryAdapter by lazy {
        SearchHistoryAdapter()
    }

    override fun addObserve() {
        viewModel.apply {
            dramaList.observe(this@DramaSearchActivity, FragmentDispatchObserver({ it: List<DJXDrama> ->
                dramaAdapter.setNewList(it)
            }, 0))
            historyList.observe(this@DramaSearchActivity, ActivityDispatchObserver({ it: List<String> ->
                searchHistoryAdapter.setNewList(it)
            }, 0))
        }
    }

    override fun initActivityView() {
        binding.apply {
            rvDrams.adapter = dramaAdapter
            rvHistory.adapter = searchHistoryAdapter
            InterstitialAdShower.show(this@DramaSearchActivity, AdConstants.AdOption.inter, null, 6)
        }
    }

    override fun initData() {
        hotDramaList.also {
            logInfo(" it == ${it.size}")
            // This assigns the shared companion list itself, not a copy, so a later
            // setHotDramaList call changes the contents the view model already holds.
            viewModel.dramaList.value = it
        }
    }

    override fun initListener() {
        dramaAdapter.setSimpleOnItemClick { position ->
            // The drama is read at tap time: the list may change before the ad callback runs.
            val tapped = viewModel.dramaList.value?.get(position)
            // Navigation happens only inside the ad shower's callback. When dramaList had no
            // value, tapped is null and the callback does nothing.
            InterstitialAdShower.show(this, AdConstants.AdOption.inter,{
                viewModel.apply{
                    tapped?.also {
                        // outerDrama and enterFrom are assigned on the companion before start is
                        // called, so they are in place when the launch happens.
                        DramaDetailActivity.apply {
                            outerDrama = it
                            enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                            start(this@DramaSearchActivity)
                        }
                    }
                }
            },2)
        }
        searchHistoryAdapter.setSimpleOnItemClick { position ->
           viewModel.historyList.value?.also {
               // position indexes the current history value without a bounds check, and the tapped
               // text is written to keyWord before search() is called.
               it[position]?.also { value ->
                   viewModel.keyWord.value = value
                   viewModel.search()
               }
           }
        }
    }

    override fun setDataBindingAndViewModel() {
        binding.apply {
            onClickListener = this@DramaSearchActivity
            viewModel = this@DramaSearchActivity.viewModel
        }
    }

    fun clickSearch() {
        viewModel.search()
        AppUtil.showOrHideKey(this@DramaSearchActivity,binding.root, false)
    }

    fun clickClearHistory() {
        viewModel.clearHistory()
    }
}
