/*
 * Binds one VIP product row: a GoodInfoWrap variable supplies the name, price, original price,
 * bottom copy and reduced flag, and its select ObservableBoolean chooses the row background.
 * Setters and observable callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the view groups whose bits are
 * set. Bit 0x1 marks a select change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.draririo.hongxifreeshortplay.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import bindingadapter.ViewBindingAdapters

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.draririo.hongxifreeshortplay.R

class ItemVipBindingImpl : ItemVipBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 reserves a single observable slot, which is used only by the select flag under local
     * id 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x4 already passes every mask in executeBindings, so
            // older bits add nothing.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * There are no included child bindings, so any nonzero flag means a rebind is pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(@Nullable ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean, fieldId)
        }
        return false
    }
    /**
     * ObservableBoolean reports changes with field id 0; any other id is ignored and returns
     * false, which requests no rebind.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean, fieldId: Int): Boolean {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are read and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoName: String? = null
        var originalPriceText: String? = null
        var viewModelGoodInfoReducedSwitch = false
        var selectDrawable: Drawable? = null
        var viewModelGoodInfoBottomCopy: String? = null
        // Mask 0x7 passes for any change. For example, a select toggle alone (0x1) updates the
        // background but fails the 0x6 test below, so the texts are left alone.
        if ((dirtyFlags and 0x7L) != 0L) {
            if ((dirtyFlags and 0x6L) != 0L) {
                viewModelGoodInfo = viewModel?.goodInfo
                val viewModelGoodInfoOriginalPrice = viewModelGoodInfo?.originalPrice
                viewModelGoodInfoName = viewModelGoodInfo?.name
                val viewModelGoodInfoReducedSwitchBoxed = viewModelGoodInfo?.reducedSwitch
                viewModelGoodInfoBottomCopy = viewModelGoodInfo?.bottomCopy

                originalPriceText = "原价￥" + viewModelGoodInfoOriginalPrice
                // A null or missing reducedSwitch unboxes to false, which keeps the reduced marker
                // hidden.
                viewModelGoodInfoReducedSwitch = ViewDataBinding.safeUnbox(viewModelGoodInfoReducedSwitchBoxed)
            }

            val viewModelSelect: ObservableBoolean? = viewModel?.select
            // The observable is re-registered on every pass so that slot 0 follows whichever
            // select the current view model holds.
            updateRegistration(0, viewModelSelect)
            val viewModelSelectGet = viewModelSelect?.get() ?: false

            dirtyFlags = dirtyFlags or if(viewModelSelectGet) 0x10L else 0x8L

            selectDrawable = if(viewModelSelectGet) AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_vip_select) else AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_vip_unselect)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
             // setBackground needs API 16 or higher.
             if(ViewDataBinding.getBuildSdkInt() >= 16)
                mboundView1.setBackground(selectDrawable)
        }
        if ((dirtyFlags and 0x6L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName)
            // With a null goodInfo the price text is not touched, so the row keeps whatever price
            // it showed before.
            if (viewModelGoodInfo != null) {
                this.mboundView3.setText("" + AhzyVipViewModel.formatPrice(viewModelGoodInfo, false))
            }
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy)
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelGoodInfoReducedSwitch)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // This runs only on a full invalidation such as the first bind, because its arguments
            // never change; a plain setViewModel (0x2) fails this mask.
            delLine(this.mboundView4, true)
        }
    }
}
