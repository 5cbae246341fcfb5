/*
 * Shows the user's followed dramas and a list of hot dramas, and opens the drama detail screen
 * when a row is tapped. The followed list comes from CollectViewModel and is reloaded whenever the
 * app-wide cshDj flag is true. The hot list comes from the activity-scoped MainViewModel. The
 * selectModel value switches the followed list between selection mode, where taps toggle a row's
 * isSelect, and navigation mode. Deletion runs only after the user confirms it in a dialog.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.content.Context
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.welsalia.base.util.IntentBuilder
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.databinding.FragmentMyFollowBinding
import com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity
import com.draririo.hongxifreeshortplay.ui.activity.DramaDetailActivity
import com.draririo.hongxifreeshortplay.ui.adapter.DramaAdapter
import com.draririo.hongxifreeshortplay.ui.adapter.FollowDramaAdapter
import com.draririo.hongxifreeshortplay.ui.base.BaseFragment
import com.draririo.hongxifreeshortplay.ui.dialog.MessageDialog
import com.draririo.hongxifreeshortplay.util.appViewModelObserve
import com.draririo.hongxifreeshortplay.util.setNewList
import com.draririo.hongxifreeshortplay.util.setSimpleOnItemClick
import com.draririo.hongxifreeshortplay.viewmodel.CollectViewModel
import com.draririo.hongxifreeshortplay.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class CollectFragment : BaseFragment<FragmentMyFollowBinding, CollectViewModel>() {

    /**
     * Koin supplies this view model, scoped to the fragment.
     */
    override val mViewModel: CollectViewModel by viewModel()

    /**
     * This view model is scoped to the host activity, so the hot list is shared with other
     * fragments of that activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**追剧列表*/
    private val followAdapter by lazy {
        // The adapter gets the same selectModel that the click handler reads, so both work from
        // one selection state.
        FollowDramaAdapter(viewModel.selectModel)
    }

    /**热剧*/
    private val hotDramaAdapter: DramaAdapter by lazy { DramaAdapter() }

    override fun addObserve() {
        // Reloads only when cshDj emits true; false emissions do nothing.
        appViewModelObserve(this, { cshDj }, Observer {
            if (it) {
                viewModel.getListData()
            }
        })
        viewModel.followList.observe(this, Observer {
            followAdapter.setNewList(it)
        })
        mainViewModel.hotDramaList.observe(this, Observer {
            hotDramaAdapter.setList(it)
        })
    }

    override fun initData() {

    }

    override fun initFragmentView() {
        binding.rvFollow.adapter = followAdapter
        binding.rvHotDrams.adapter = hotDramaAdapter
    }

    override fun initListener() {
        // The position indexes the view model's current followList, so it depends on the adapter
        // showing that same list.
        followAdapter.setSimpleOnItemClick { position ->
            viewModel.followList.value?.let { list ->
                if (viewModel.selectModel.value == true) {
                    // In selection mode a tap only flips the row's flag; isSelect must already
                    // hold a value.
                    list[position].isSelect.value = list[position].isSelect.value!!.not()
                } else {
                    // DramaDetailActivity reads its input from static fields, so they must be set
                    // before start() is called.
                    DramaDetailActivity.outerDrama = list[position].data
                    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                    DramaDetailActivity.start(requireActivity())
                }
            }
        }

        hotDramaAdapter.setSimpleOnItemClick { position ->
            mainViewModel.hotDramaList.value?.let {
                val outerDrama = it[position]
                // Null entries in the hot list are skipped without any feedback.
                outerDrama?.let {
                    DramaDetailActivity.outerDrama = it
                    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                    DramaDetailActivity.start(requireActivity())
                }
            }
        }
    }

    override fun setDataBindingAndViewModel() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    fun clickCancelManager() {
        viewModel.selectModel.value = false
    }

    /**
     * The view model deletes only on the positive button; cancelling leaves the list unchanged.
     */
    fun clickDelFollow() {
        MessageDialog()
            .apply {
                setContentSetting {
                    text = "是否确认删除追剧"
                }
                setOnPositiveClickListener {
                    viewModel.clickDelFollow()
                }
            }
            .show(this)
    }

    fun clickManager() {
        viewModel.selectModel.value = true
    }

    fun clickMore() {
        // A null or empty followed list shows a toast instead of opening the full list.
        if (!viewModel.followList.value.isNullOrEmpty()){
            requireActivity().let { AllCollectActivity.start(it) }
        }else{
            ToastHelper.show(this, "暂无收藏剧集")
        }
    }

    override fun onResume() {
        super.onResume()
        // LiveData calls the cshDj observer only when a new value is emitted, so this check
        // reloads the list on every resume while the flag stays true.
        if (MyApplication.instance.appViewModel.cshDj.value == true){
            viewModel.getListData()
        }
    }

    companion object {
        fun start(context: Context) {
            // Starts this fragment through IntentBuilder with no arguments.
            IntentBuilder.from(context).startFragment(CollectFragment::class.java, null)
        }
    }
}
