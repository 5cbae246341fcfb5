/*
 * Shows a full-screen list of ZiXunData items from ZiXunViewModel and opens ZiXuanShowFragment for
 * a tapped item. The adapter is created lazily on first use. setDataBindingAndViewModel attaches
 * it to the recycler view and fills it once with the view model's zx list. addObserve registers
 * nothing, so the list is not refreshed afterwards. Once the host activity exists, the status bar
 * is made transparent and the screen full-screen.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.content.Context
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentBuilder
import com.draririo.hongxifreeshortplay.data.entity.ZiXunData
import com.draririo.hongxifreeshortplay.databinding.FragmentZixunBinding
import com.draririo.hongxifreeshortplay.ui.base.BaseFragment
import com.draririo.hongxifreeshortplay.viewmodel.ZiXunViewModel
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class ZiXunFragment :
    BaseFragment<FragmentZixunBinding, ZiXunViewModel>() {

    override val mViewModel: ZiXunViewModel by viewModel()

    override fun addObserve() {
    }

    override fun initData() {
    }


    override fun setDataBindingAndViewModel() {
        binding.viewModel = viewModel
        binding.onClickListener = this
        // initList runs here so the list is filled during binding setup.
        initList()

    }

    private fun initList() {
        mViewBinding.recyclerView.adapter= mAdapterItem
        // Called once; to show later changes to zx, submitList would have to be called again.
        mAdapterItem.submitList(mViewModel.zx)
    }


    override fun initFragmentView() {
    }


    override fun initListener() {

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both calls take the host activity.
        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setFullScreen(activity)
    }

    /**
     * Built on first access from initList; the simple item callback lets submitList diff old and
     * new items.
     */
    private val mAdapterItem:ZiXunAdapter by lazy {
        // Only the clicked item's data is used; requireActivity throws if the fragment is no
        // longer attached.
        ZiXunAdapter(ListHelper.getSimpleItemCallback<ZiXunData>(), OnItemClickListener { itemView, view, data,
                                                                                        position ->
            ZiXuanShowFragment.start(requireActivity(), data)
        })
    }

    companion object {
        fun start(context: Context) {
            // No arguments are passed, since the list comes from the view model.
            IntentBuilder.from(context).startFragment(ZiXunFragment::class.java, null)
        }
    }
}
