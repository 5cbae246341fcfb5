/*
 * Drives the sign-in buttons from the view model's channel list. executeBindings reads
 * viewModel.getChannelList() and registers that LiveData as observed field 0. It shows each button
 * only when the current list contains its channel, and it attaches the click callbacks only on a
 * full invalidation. Three bits mark work: 0x1 when the LiveData reports a change through
 * onFieldChange, 0x4 when setViewModel swaps the model, and 0x8 from invalidateAll.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.ViewBindingAdapters;

import com.draririo.hongxifreeshortplay.BR;
import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.generated.callback.OnClickListener;
import com.draririo.hongxifreeshortplay.ui.activity.LoginActivity;
import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

import java.util.List;

/**
 * A channel's button (WeChat binding_1, QQ binding_2) shows while viewModel.channelList names it and
 * calls onClickListener.onClickWechat/onClickQQ.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the policy text is found by id (slot 3); the two buttons in slots 1 and 2 are located
    // by their binding tags.
    sViewsWithIds.put(R.id.tv_user, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observed value, the channel LiveData at index 0.
    super(bindingComponent, root, 1, (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
      setOnClickListener((LoginActivity) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((AhzyLoginViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable LoginActivity onClickListener) {
    // Stored only, with no bit and no rebind, because both callbacks read the listener at tap
    // time.
    this.mOnClickListener = onClickListener;
  }

  @Override
  public void setViewModel(@Nullable AhzyLoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x4 makes the next pass reread the channel list from the new model and move the
      // observer to that list.
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding's viewModel property, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the channel LiveData registered in executeBindings, and BR._all is the
    // whole-object change id it reports. Returning true asks the base class to schedule a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AhzyLoginViewModel viewModel = mViewModel;
    // 0xd is 0x1 | 0x4 | 0x8, so a new list value, a new model or a full invalidate each recompute
    // visibility. Example: channels = [WECHAT] passes true for mboundView1 and false for
    // mboundView2; a null model or a null list passes false for both.
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<List<LoginChannel>> channelList = viewModel != null ? viewModel.getChannelList() : null;
      // Moves observation to the current LiveData, or drops it when the model is null. As with any
      // LiveData in data binding, it is watched only while a lifecycle owner is set on the
      // binding.
      updateLiveDataRegistration(0, channelList);
      List<LoginChannel> channels = channelList != null ? channelList.getValue() : null;
      ViewBindingAdapters.setVisible(this.mboundView1, channels != null && channels.contains(LoginChannel.WECHAT));
      ViewBindingAdapters.setVisible(this.mboundView2, channels != null && channels.contains(LoginChannel.QQ));
    }
    // Only invalidateAll sets 0x8, so the callbacks are attached once and not on every list
    // change.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      ViewBindingAdapters.setOnClick(this.mboundView2, mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    LoginActivity onClickListener = mOnClickListener;
    // With no listener set, a tap does nothing.
    if (onClickListener == null) {
      return;
    }
    // Id 1 belongs to mCallback1 on the WeChat button; the only other id, 2, belongs to
    // mCallback2.
    if (sourceId == 1) {
      onClickListener.onClickWechat(callbackArg_0);
    } else {
      onClickListener.onClickQQ(callbackArg_0);
    }
  }
}
