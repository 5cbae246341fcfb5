/*
 * Fills the VIP exit dialog from a GoodInfoWrap and routes its two buttons to the VipExitDialog.
 * setViewModel stores the wrapper, sets dirty bit 0x2 and requests a rebind. The next
 * executeBindings copies the good's name and formatted price into the first two text views, and on
 * a full rebind (0x4) it attaches the two click callbacks. Both callbacks come back through
 * _internalCallbackOnClick with their source id, and the current listener is looked up only when
 * the click happens.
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

import bindingadapter.ViewBindingAdapters;

import com.draririo.hongxifreeshortplay.BR;
import com.draririo.hongxifreeshortplay.generated.callback.OnClickListener;
import com.draririo.hongxifreeshortplay.ui.dialog.VipExitDialog;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;

/**
 * The good's name (binding_1) and reduced price (binding_2); buy (binding_3) calls
 * onClickListener.onClickConfirm(), leave (binding_4) onClickListener.onClickCancel().
 */
public class DialogVipExitBindingImpl extends DialogVipExitBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Every view this class keeps is found through its binding tag, so mapBindings needs no id
   * table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;
  /**
   * All bits start set until the constructor's invalidateAll narrows the value to 0x4; 0x2 marks a
   * new viewModel and 0x4 a full rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogVipExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root and the four text views, in the order the constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogVipExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 pick the action in _internalCallbackOnClick; the two objects are created
    // once and reused on every rebind.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone also passes the 0x6 test in executeBindings, so a full rebind refreshes both the
      // texts and the click handlers.
      mDirtyFlags = 0x4L;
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
      setOnClickListener((VipExitDialog) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((GoodInfoWrap) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable VipExitDialog onClickListener) {
    // No dirty bit and no rebind are needed here, because the listener is read from the field at
    // click time rather than during binding.
    this.mOnClickListener = onClickListener;
  }

  @Override
  public void setViewModel(@Nullable GoodInfoWrap viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR-ing keeps a pending 0x4 full-rebind bit if that pass has not run yet.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a setter running during this pass sets fresh
      // bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodInfo goodInfo = mViewModel != null ? mViewModel.getGoodInfo() : null;
    // 0x6 is 0x2 (viewModel set) or 0x4 (full rebind). For example, after only setViewModel the
    // flags are 0x2: both texts update but the click handlers are not touched. If the wrapper or
    // its GoodInfo is null, the two texts keep what they last showed.
    if ((dirtyFlags & 0x6L) != 0 && goodInfo != null) {
      TextViewBindingAdapter.setText(this.mboundView1, "限时特惠 · " + goodInfo.getName());
      // The price string comes from AhzyVipViewModel.formatPrice and is prefixed with a currency
      // sign.
      TextViewBindingAdapter.setText(this.mboundView2, "￥" + AhzyVipViewModel.formatPrice(goodInfo, true));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The callbacks never change, so attaching them only on a full rebind is enough.
      ViewBindingAdapters.setOnClick(this.mboundView3, mCallback1);
      ViewBindingAdapters.setOnClick(this.mboundView4, mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    VipExitDialog onClickListener = mOnClickListener;
    if (onClickListener == null) {
      return;
    }
    // Source id 1 (mboundView3) confirms, and any other id, here 2 for mboundView4, cancels; with
    // a null listener the early return above makes the click a no-op.
    if (sourceId == 1) {
      onClickListener.onClickConfirm();
    } else {
      onClickListener.onClickCancel();
    }
  }
}
