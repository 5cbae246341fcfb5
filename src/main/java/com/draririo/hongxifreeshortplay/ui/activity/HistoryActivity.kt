/*
 * Shows the viewing-history list held in HistoryViewModel, which an observer on historyList keeps
 * up to date. Tapping an item opens DramaDetailActivity with that drama, and clickDel asks for
 * confirmation in a dialog before clearing the history.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.content.Context
import android.content.Intent
import com.welsalia.base.util.IntentBuilder
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.draririo.hongxifreeshortplay.databinding.ActivityHistoryBinding
import com.draririo.hongxifreeshortplay.ui.adapter.DramaAdapter
import com.draririo.hongxifreeshortplay.ui.base.BaseActivity
import com.draririo.hongxifreeshortplay.ui.dialog.MessageDialog
import com.draririo.hongxifreeshortplay.util.setNewList
import com.draririo.hongxifreeshortplay.util.setSimpleOnItemClick
import com.draririo.hongxifreeshortplay.viewmodel.HistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryActivity : BaseActivity<ActivityHistoryBinding, HistoryViewModel>() {
    companion object {
        fun start(context: Context) {
            IntentBuilder.from(context).apply {
                // Reuses an instance already in the task and closes the activities above it rather
                // than stacking a new one.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.startActivity(HistoryActivity::class.java, null)
        }
    }

    override val mViewModel by viewModel<HistoryViewModel>()

    private val historyAdapter by lazy {
        DramaAdapter()
    }

    override fun addObserve() {
        viewModel.apply {
            historyList.observe(this@HistoryActivity, TheaterDispatchObserver({ it: List<DJXDrama> ->
                historyAdapter.setNewList(it)
            }, 0))
        }
    }

    override fun initActivityView() {
        binding.apply {
            rvHistoty.adapter = historyAdapter
        }
    }

    /**
     * Nothing is loaded here, so the list shows only what historyList emits to the observer set in
     * addObserve.
     */
    override fun initData() {

    }

    override fun initListener() {
        historyAdapter.setSimpleOnItemClick { position ->
            viewModel.apply {
                // If historyList has no value, the tap does nothing. Otherwise position indexes
                // the current list without a bounds check.
                historyList.value?.also {
                    // outerDrama and enterFrom are set on the companion before start is called.
                    DramaDetailActivity.apply {
                        outerDrama = it[position]
                        enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                        start(this@HistoryActivity)
                    }
                }
            }
        }
    }

    override fun setDataBindingAndViewModel() {
        binding.apply {
            onClickListener = this@HistoryActivity
            viewModel = this@HistoryActivity.viewModel
        }
    }

    fun clickDel() {
        MessageDialog().apply {
            setContentSetting { text = "是否确认清空记录" }
            // clearHistory runs only from the dialog's positive callback, so the history is
            // cleared only after the user confirms the prompt.
            setOnPositiveClickListener {
                viewModel.clearHistory()
            }
        }.show(this)
    }
}
