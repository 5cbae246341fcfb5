/*
 * Runs a VIP purchase screen on top of AhzyVipFragment. It hands the base class the views, colors,
 * item layout and binding variable id it needs to draw the goods list and protocol text. It then
 * binds the layout to this fragment and its Koin-provided VipViewModel. The back key and the close
 * button both go to showExitDialog: if a good with reducedSwitch true exists, a VipExitDialog
 * offers it and a positive answer selects it and calls pay; otherwise the host activity finishes.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import display.SizeUtil
import util.StatusBarUtil
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.base.util.IntentBuilder
import com.draririo.hongxifreeshortplay.BR
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.databinding.FragmentVipBinding
import com.draririo.hongxifreeshortplay.ui.dialog.VipExitDialog
import com.draririo.hongxifreeshortplay.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    companion object {
        /**
         * Opens this fragment through IntentBuilder with no arguments bundle.
         */
        fun start(context: Context, filterAlreadyVip: Boolean = true) {
            IntentBuilder.from(context).startFragment(VipFragment::class.java, null)
        }
    }

    override val protocolTextView: TextView
        get() = mViewBinding.protocol

    override val mViewModel: VipViewModel by viewModel()

    /** vip 刷新按钮文案*/
    override val recheckVipTextView: TextView
        get() = mViewBinding.tvRecheckVip

    /** vip 刷新按钮颜色*/
    override val recheckVipColor: Int
        get() = requireContext().getColor(R.color.color_FFDD99)

    /** vip 协议字符串颜色*/
     override val vipProtocolColor: Int
        get() = requireContext().getColor(R.color.color_FFDD99)
    /** vip 商品列表 RecyclerView*/
    override val vipGoodRecyclerView: RecyclerView?
        get() = mViewBinding.rvVip
    /** vip 商品列表 item*/
    override val goodItemLayoutId: Int
        get() = R.layout.item_vip

    /**
     * Uses one spacing value, 2 dp converted to pixels by SizeUtil, for the whole goods grid.
     */
    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(SizeUtil.dpToPx(requireContext(), 2)))
    }

    /** vip 商品列表 item BindingAdapter中使用数据类型*/
    override val goodItemBrId: Int
        get() = BR.viewModel

    /**
     * Alias cached on first read; that first read is in setDataBindingAndViewModel, after
     * super.onViewCreated has set up mViewBinding.
     */
    private val binding: FragmentVipBinding by lazy { mViewBinding }

    private val viewModel: VipViewModel by lazy { mViewModel }


    /**
     * Always reports the key as handled, so the dialog or finish() decides what happens next.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        showExitDialog()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super must run first so the base class has the binding ready before the status bar and
        // binding setup below.
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setFullScreen(requireActivity())
        setDataBindingAndViewModel()
        addObserve()
        init()
    }

    private fun setDataBindingAndViewModel() {
        binding.apply {
            // Lets LiveData used in the layout update with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            // The layout's click handlers resolve to this fragment's public methods such as
            // onClickAlipay, onClickWechat and close.
            onClickListener = this@VipFragment
            viewModel = this@VipFragment.viewModel
        }
    }

    override val isSupportToolbar: Boolean
        get() = false

    private fun showExitDialog() {
        if (viewModel.mGoodList != null) {
            // Picks the first wrap whose reducedSwitch is exactly true; null and false are
            // skipped, so for [false, null, true] the third is chosen.
            val wrap = viewModel.mGoodList?.firstOrNull { it.goodInfo.reducedSwitch == true }
            if (wrap != null) {
                // The dialog reports true to buy the reduced good and false to leave the screen.
                VipExitDialog(wrap) {
                    if (it) {
                        payVipReduced(wrap)
                    } else {
                        back()
                    }
                }.show(this)
            } else {
                back()
            }
        } else {
            back()
        }

    }

    private fun payVipReduced(goodInfo: GoodInfoWrap) {
        // Clears the select flag of the good chosen so far, so that only the reduced good shows as
        // selected.
        mViewModel.oSelectGood.value?.select?.set(false)
        mViewModel.oSelectGood.value = goodInfo
        goodInfo.select.set(true)
        // Hands the purchase to the base class's pay with the newly selected good in oSelectGood.
        pay(null, true)
    }

    private fun back() {
        // Ends the whole host activity rather than popping only this fragment.
        requireActivity().finish()
    }

    private fun init() {

    }

    private fun addObserve() {

    }

    fun onClickAlipay(view: View) {
        // The channel choice is kept by the view model, which pay can then use.
        mViewModel.onClickSelectPayChannel(PayChannel.ALIPAY)
    }

    fun onClickWechat(view: View) {
        mViewModel.onClickSelectPayChannel(PayChannel.WEPAY)
    }

    fun close(view: View) {
        showExitDialog()
    }
}
