/*
 * Base of the VIP page. It inflates the binding named by its type argument, then in onViewCreated
 * sets the title, colours the protocol text, wires the re-check text, fills a three-column grid of
 * goods and shows the view model's messages as toasts. The view model holds the goods, the
 * selection and the pay state. The fragment observes oGoodList and oMessage with the view
 * lifecycle and forwards taps to selectGood and pay. Subclasses supply the views, colours, item
 * layout and binding variable.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.inflateBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.launcher.OnKeyBackListener
import com.welsalia.common.UserStatusUtil
import com.welsalia.common.data.bean.GoodInfoWrap
import listener.OnItemClickListener
import toast.ToastHelper

/**
 * The VIP page: the goods in a grid of [goodItemLayoutId] rows (the good in binding variable
 * [goodItemBrId]), the protocol and re-check texts, and [pay] for the selected good.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment(), OnKeyBackListener {

    /**
     * Set in onCreateView, before onViewCreated reads the abstract views a subclass returns.
     */
    lateinit var mViewBinding: VB
        private set

    abstract val mViewModel: VM
    abstract val protocolTextView: TextView
    abstract val recheckVipTextView: TextView
    abstract val recheckVipColor: Int
    abstract val vipProtocolColor: Int
    /**
     * May be null: the goods are then still loaded and the first one selected, but no grid shows
     * them.
     */
    abstract val vipGoodRecyclerView: RecyclerView?
    abstract val goodItemLayoutId: Int
    abstract val goodItemBrId: Int

    /** Whether the page shows a title. */
    open val isSupportToolbar: Boolean
        get() = true

    /**
     * Called on each view creation, after the layout manager is set and before the adapter.
     */
    open fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
    }

    /**
     * Never consumes Back, so FragmentHostActivity goes on to its default handling.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title goes on the host activity.
        if (isSupportToolbar) requireActivity().title = "开通会员"
        val protocol = "开通即表示同意《会员服务协议》"
        protocolTextView.text = SpannableString(protocol).apply {
            // The span runs from the first '《' to the end of the text, so only that part takes
            // vipProtocolColor.
            setSpan(ForegroundColorSpan(vipProtocolColor), protocol.indexOf('《'), protocol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        recheckVipTextView.text = "已支付？刷新会员状态"
        recheckVipTextView.setTextColor(recheckVipColor)
        recheckVipTextView.setOnClickListener {
            // Reads the VIP flag afresh on every tap and reports through oMessage, which the
            // observer below turns into a toast.
            mViewModel.oMessage.value = if (UserStatusUtil.isVip(requireContext())) "会员已开通" else "暂未查询到会员"
        }
        vipGoodRecyclerView?.let { rv ->
            rv.layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(rv)
            // The simple callback compares wraps with ==. GoodInfoWrap is not a data class, so
            // that means identity, and rows from the same loaded list count as unchanged.
            val adapter = object : CommonAdapter<GoodInfoWrap>(ListHelper.getSimpleItemCallback(), goodItemBrId,
                OnItemClickListener { _, _, good, _ -> mViewModel.selectGood(good) }) {
                override fun getLayoutId(viewType: Int) = goodItemLayoutId
            }
            rv.adapter = adapter
            // Tied to viewLifecycleOwner, so the observer goes away with the view and is added
            // again for a recreated view, which then gets the current list.
            mViewModel.oGoodList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        mViewModel.oMessage.observe(viewLifecycleOwner) { ToastHelper.show(this, it) }
        // The view model outlives the view, so the goods load once and a recreated view keeps the
        // earlier list and selection.
        if (mViewModel.mGoodList == null) mViewModel.loadGoods()
    }

    /** Pays for the selected good through the chosen channel; [reduced]: at its reduced price. */
    fun pay(view: View?, reduced: Boolean) {
        // With no selected good, the view model's pay returns without doing anything.
        mViewModel.pay(requireActivity(), reduced)
    }
}
