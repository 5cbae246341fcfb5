/*
 * Binds the VIP purchase layout to a VipViewModel and a VipFragment: two LiveData fields of the
 * view model decide which pay-channel mark is visible and what the pay button says, and four views
 * forward clicks to fragment methods. setViewModel sets bit 0x8 and requests a rebind.
 * executeBindings then re-registers each LiveData in its local slot, so a later change reaches
 * onFieldChange, sets that slot's bit and redraws only the views that depend on it. Click
 * listeners are attached on the full pass and look up the fragment when the click happens.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.ViewBindingAdapters;

import com.draririo.hongxifreeshortplay.BR;
import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.generated.callback.OnClickListener;
import com.draririo.hongxifreeshortplay.ui.fragment.VipFragment;
import com.draririo.hongxifreeshortplay.viewmodel.VipViewModel;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;

/**
 * Close (binding_1), the Alipay and WeChat rows (binding_2, binding_4) with their marks shown for the
 * chosen channel (binding_3, binding_5), and the pay button with the selected good's price (binding_6).
 * Dirty bits: 0x1 payChannel, 0x2 selectGood, 0x4 onClickListener, 0x8 viewModel, 0x10 all.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views 7 to 9 have ids but no expressions; they go to the base class as public fields.
    sViewsWithIds.put(R.id.protocol, 7);
    sViewsWithIds.put(R.id.rv_vip, 8);
    sViewsWithIds.put(R.id.tv_recheck_vip, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;
  @NonNull
  private final View.OnClickListener mCallback3;
  @NonNull
  private final View.OnClickListener mCallback4;
  /**
   * All bits start set, but the constructor's invalidateAll narrows them to 0x10, the full-rebind
   * bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: 0 to 6 are the tagged views with expressions, 7 to 9 the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves the LiveData slots used by updateLiveDataRegistration: 0 for
    // the pay channel, 1 for the selected good.
    super(bindingComponent, root, 2, (TextView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Each callback carries the source id that _internalCallbackOnClick switches on.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClickListener == variableId) {
      setOnClickListener((VipFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((VipViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable VipFragment onClickListener) {
    // No dirty bit is set, because the click handler reads mOnClickListener when each click
    // happens, so a new fragment takes effect without a rebind.
    this.mOnClickListener = onClickListener;
  }

  @Override
  public void setViewModel(@Nullable VipViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    // The rebind runs the 0x8 pass, which registers both LiveData of the new model; a null model
    // unregisters them, hides both marks and shows the bare pay label.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes of slot 0 or 1 count; any other slot or field id is ignored.
    if (fieldId != BR._all || localFieldId > 1) {
      return false;
    }
    synchronized (this) {
      // Example: the selected good's LiveData in slot 1 emits, bit 0x2 is set, and executeBindings
      // redraws only the pay button text, because 0x2 & 0x19 is 0.
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VipViewModel viewModel = mViewModel;
    // Mask 0x19 combines a pay-channel change (0x1), a new view model (0x8) and a full rebind
    // (0x10).
    if ((dirtyFlags & 0x19L) != 0) {
      MutableLiveData<PayChannel> payChannel = viewModel != null ? viewModel.getOPayChannel() : null;
      updateLiveDataRegistration(0, payChannel);
      // A null channel hides both marks; a mark shows only when the value equals ALIPAY or WEPAY.
      PayChannel channel = payChannel != null ? payChannel.getValue() : null;
      ViewBindingAdapters.setVisible(this.mboundView3, channel == PayChannel.ALIPAY);
      ViewBindingAdapters.setVisible(this.mboundView5, channel == PayChannel.WEPAY);
    }
    // Mask 0x1a combines a selected-good change (0x2), a new view model (0x8) and a full rebind
    // (0x10).
    if ((dirtyFlags & 0x1aL) != 0) {
      MutableLiveData<GoodInfoWrap> selectGood = viewModel != null ? viewModel.getOSelectGood() : null;
      updateLiveDataRegistration(1, selectGood);
      GoodInfoWrap good = selectGood != null ? selectGood.getValue() : null;
      // Without a good the button shows the bare label; otherwise the formatted price follows a
      // currency sign, so if formatPrice returns 30 the text ends in ￥30.
      TextViewBindingAdapter.setText(this.mboundView6, good == null ? "立即支付"
          : "立即支付 ￥" + AhzyVipViewModel.formatPrice(good.getGoodInfo(), false));
    }
    // The listeners depend on no variable, so they are attached only on the full 0x10 pass.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      ViewBindingAdapters.setOnClick(this.mboundView2, mCallback2);
      ViewBindingAdapters.setOnClick(this.mboundView4, mCallback3);
      ViewBindingAdapters.setOnClick(this.mboundView6, mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    VipFragment onClickListener = mOnClickListener;
    // Clicks that arrive before a fragment is set are dropped.
    if (onClickListener == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        onClickListener.close(callbackArg_0);
        break;
      case 2:
        onClickListener.onClickAlipay(callbackArg_0);
        break;
      case 3:
        onClickListener.onClickWechat(callbackArg_0);
        break;
      default:
        // Reached for source id 4, the pay button, with false as the second argument.
        onClickListener.pay(callbackArg_0, false);
        break;
    }
  }
}
