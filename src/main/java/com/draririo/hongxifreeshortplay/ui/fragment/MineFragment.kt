/*
 * Shows the "mine" screen on top of AhzyMineFragment: the collected-dramas list, a teenager-mode
 * entry and a history button behind an interstitial ad. onViewCreated runs a fixed order: it binds
 * the layout, observes collectList into the adapter, and registers the cshDj and teenager-mode
 * observers. Last it attaches the adapter and the item click. The companion functions are the
 * static targets of the dispatch observers. A tapped item either toggles its selection in select
 * mode or opens DramaDetailActivity through that activity's static fields.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.dramakorea.util.InterstitialAdShower
import com.welsalia.teenager.TeenagerModeManager
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.draririo.hongxifreeshortplay.data.constant.AdConstants
import com.draririo.hongxifreeshortplay.data.entity.FollowDrama
import com.draririo.hongxifreeshortplay.databinding.FragmentMineBinding
import com.draririo.hongxifreeshortplay.ui.activity.ActivityDispatchObserver
import com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity
import com.draririo.hongxifreeshortplay.ui.activity.DramaDetailActivity
import com.draririo.hongxifreeshortplay.ui.activity.FragmentDispatchObserver
import com.draririo.hongxifreeshortplay.ui.adapter.FollowDramaAdapter
import com.draririo.hongxifreeshortplay.util.appViewModelObserve
import com.draririo.hongxifreeshortplay.util.logInfo
import com.draririo.hongxifreeshortplay.util.setNewList
import com.draririo.hongxifreeshortplay.util.setSimpleOnItemClick
import com.draririo.hongxifreeshortplay.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    companion object {
        /** The cshDj observer (FragmentDispatchObserver 1): the collect data loads once cshDj is true. */
        @JvmStatic
        fun refreshOnReady(fragment: MineFragment, ready: Boolean?) {
            // A null or false value does nothing, so the collect data loads only when cshDj is
            // true.
            if (ready == true) {
                fragment.getMViewModel().initData()
            }
        }

        /** The teenager-mode observer (ActivityDispatchObserver 1). */
        @JvmStatic
        fun applyTeenagerMode(fragment: MineFragment, on: Boolean?) {
            // The value is copied as it is, so a null from the teenager-mode LiveData also reaches
            // the view model.
            fragment.viewModel.teenagerMode.value = on
        }
    }

    /**
     * This renames the property's JVM getter so that it does not clash with the getMViewModel
     * override below.
     */
    @get:JvmName("mineViewModel") private val mViewModel: MineViewModel by viewModel()
    override fun getMViewModel(): MineViewModel {
        return mViewModel
    }

    override fun gotoBuyVip() {
    }

    /**
     * It returns a new TextView that is not attached to the layout, so any text written to it is
     * not shown.
     */
    override fun getVersionTextView(): TextView {
        return TextView(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDataBindingAndViewModel()
        addObserve()
        // This runs after addObserve, so the collectList observer is already in place before cshDj
        // can make refreshOnReady load data.
        appViewModelObserve(viewLifecycleOwner, { cshDj }, FragmentDispatchObserver(this, 1))
        init()
        initListener()
    }

    private val binding get() = getMViewBinding()
    private fun setDataBindingAndViewModel() {
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            onClickListener = this@MineFragment
            viewModel = this@MineFragment.viewModel
        }
    }

    /**
     * This is the same instance that getMViewModel returns, read once on first use.
     */
    private val viewModel by lazy { getMViewModel() }
    private fun addObserve() {
        // Each emitted list replaces the whole contents of the adapter.
        viewModel.collectList.observe(viewLifecycleOwner, EditorPanelObserver({ it: List<FollowDrama> ->
            collectAdapter.setNewList(it)
        }, 0))
    }

    fun clickTeenager() {
        TeenagerModeManager.openTeenagerMode(requireActivity() as BaseActivity<*>)
    }

    private fun init() {
        TeenagerModeManager.getTeenagerModeLiveData().observe(viewLifecycleOwner, ActivityDispatchObserver(this, 1))
    }

    /**
     * The adapter gets the selectModel LiveData so its rows can follow select mode.
     */
    private val collectAdapter by lazy {
        FollowDramaAdapter(viewModel.selectModel)
    }
    fun clickHis() {
        // AllCollectActivity opens only inside the callback that showInterstitialAd receives.
        InterstitialAdShower.showInterstitialAd(requireActivity(), AdConstants.AdOption.inter, {
            AllCollectActivity.start(requireActivity())
        })
    }
/**
 * This needs the binding, so it runs from onViewCreated after setDataBindingAndViewModel.
 */
fun initListener() {
    binding.recyclerView.adapter = collectAdapter

    collectAdapter.setSimpleOnItemClick { position ->
        val haveList = viewModel.collectList.value ?: return@setSimpleOnItemClick
        if (viewModel.selectModel.value==true){
            // This flips the item's selection flag and throws if that flag holds null.
            haveList[position].isSelect.value = !haveList[position].isSelect.value!!
        }else{
            logInfo(haveList[0].toString())
            val drama = haveList[position].data
            // DramaDetailActivity takes its drama and entry source from static fields, so both
            // must be set before start is called.
            DramaDetailActivity.outerDrama = drama
            DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
            DramaDetailActivity.start(this)
        }
    }
}

}
