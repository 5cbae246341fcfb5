/*
 * Shows a tab strip of drama categories and a list of dramas for the selected category, and opens
 * the detail or search screen on click. Loading runs as a chain of LiveData steps. When cshDj
 * turns true, the view model fetches categories, and the category list builds the tabs in initTab.
 * Selecting a tab writes selectCateGoryIndex, whose observer calls getDramaList, and dramaListData
 * then refills the adapter. Hot dramas are copied into the activity-scoped MainViewModel and
 * handed to the search screen, which will not open until they have arrived.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.databinding.FragmentTheaterBinding
import com.draririo.hongxifreeshortplay.ui.activity.ActivityEventObserver
import com.draririo.hongxifreeshortplay.ui.activity.DramaDetailActivity
import com.draririo.hongxifreeshortplay.ui.activity.DramaSearchActivity
import com.draririo.hongxifreeshortplay.ui.activity.TheaterDispatchObserver
import com.draririo.hongxifreeshortplay.ui.adapter.DramaAdapter
import com.draririo.hongxifreeshortplay.ui.base.BaseFragment
import com.draririo.hongxifreeshortplay.util.appViewModelObserve
import com.draririo.hongxifreeshortplay.util.setNewList
import com.draririo.hongxifreeshortplay.util.setSimpleOnItemClick
import com.draririo.hongxifreeshortplay.viewmodel.MainViewModel
import com.draririo.hongxifreeshortplay.viewmodel.TheaterViewModel
import com.welsalia.dramakorea.ui.activity.FunctionObserver
import display.SizeUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.KoinContextHandler
import toast.ToastHelper

class TheaterFragment : BaseFragment<FragmentTheaterBinding, TheaterViewModel>() {
    companion object {
        /** The cshDj observer (TheaterDispatchObserver 1): categories and last history are requested only once cshDj turns true. */
        @JvmStatic
        fun loadInitialData(fragment: TheaterFragment, ready: Boolean?) {
            if (ready == true) {
                fragment.viewModel.getCategoryList()
                fragment.viewModel.getLastDramaHistory()
            }
        }
    }

    override val mViewModel: TheaterViewModel by viewModel()

    /**
     * Created on first access. initFragmentView attaches it to rvDrama, and the dramaListData
     * observer fills it, so adapter positions match the indexes of dramaListData.
     */
    private val dramaAdapter by lazy {
        DramaAdapter()
    }

    /**
     * Scoped to the hosting activity, so the hot drama list written here can be read by anything
     * else in that activity that uses MainViewModel.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun initData() {

    }

    override fun initFragmentView() {
        binding.rvDrama.adapter = dramaAdapter
    }

    private fun initTab(tabTitle: List<String>) {
        tabTitle.forEach {
            val textView = TextView(requireActivity())
            textView.text = it
            textView.gravity = Gravity.CENTER
            // Padding is in raw pixels, not dp: 30 px on the left and right and 16 px at the
            // bottom.
            textView.setPadding(30, 0, 30, 16)
            textView.textSize = 20f
            mViewBinding.tabCategory.addView(textView)
            // Indicator and tab style are applied again for every added tab
            mViewBinding.tabCategory.tabIndicator.apply {
                indicatorWidth = SizeUtil.dpToPx(KoinContextHandler.get().get<Context>(), 10)
                indicatorHeight = SizeUtil.dpToPx(KoinContextHandler.get().get<Context>(), 3)
                indicatorEnableFlow = true
                indicatorStyle = 2
                // A transparent indicator stays invisible, so a selected tab shows only through
                // its text colour, bold weight and size.
                indicatorColor = resources.getColor(R.color.transparent)
            }
            mViewBinding.tabCategory.setTabLayoutConfig {
                tabEnableGradientTextSize = true
                tabEnableGradientColor = true
                tabEnableTextBold = true
                tabSelectColor = resources.getColor(R.color.black)
                tabDeselectColor = resources.getColor(R.color.color_777777)
                // With gradient text size on, the selected tab's text moves toward 23 sp and the
                // others toward 20 sp.
                tabTextMinSize = SizeUtil.spToPx(requireActivity(), 20)
                tabTextMaxSize = SizeUtil.spToPx(requireActivity(), 23)
                // Only the first selected index is used. Writing it fires the selectCateGoryIndex
                // observer in addObserve, which reloads the drama list.
                onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                    viewModel.selectCateGoryIndex.value = selectIndexList.first()
                }
            }
        }
    }

    override fun initListener() {
        dramaAdapter.setSimpleOnItemClick { position ->
            viewModel.showLast.value = false

            // The adapter position indexes dramaListData directly, which works because the adapter
            // was filled from that same list. A null list makes the click do nothing.
            val dramaList = viewModel.dramaListData.value ?: return@setSimpleOnItemClick

            // The drama and its entry source go to DramaDetailActivity through static fields,
            // which are set before start is called.
            DramaDetailActivity.outerDrama = dramaList[position]
            DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
            DramaDetailActivity.start(requireActivity())
        }
    }

    override fun setDataBindingAndViewModel() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun addObserve() {
        // This starts the whole chain: categories, tabs and dramas stay unloaded until cshDj
        // becomes true.
        appViewModelObserve({ cshDj }, TheaterDispatchObserver(this, 1))
        viewModel.selectCateGoryIndex.observe(this, FunctionObserver(1) {
            viewModel.getDramaList()
        })
        viewModel.cateGoryList.observe(this, ActivityEventObserver({ it: List<String> ->
            initTab(it)
        }, 1))
        viewModel.dramaListData.observe(this, MediaEditorObserver({ it: List<DJXDrama> ->
            dramaAdapter.setNewList(it)
        }, 0))
        // Each new hot list is copied into the shared MainViewModel.
        viewModel.hotDramaList.observe(this) {
            mainViewModel.hotDramaList.value = it
        }
    }

    fun clickSearch() {
        // Search is blocked with a toast until the hot dramas have loaded, so the search screen
        // never opens without its list.
        if (viewModel.hotDramaList.value == null) {
            ToastHelper.show(this, "正在加载数据，请稍后")
            return
        }
        DramaSearchActivity.setHotDramaList(viewModel.hotDramaList.value)
        DramaSearchActivity.start(requireActivity())
    }
}
