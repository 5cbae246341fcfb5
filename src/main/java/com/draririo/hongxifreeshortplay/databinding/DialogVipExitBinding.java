/*
 * Abstract data binding type for the VIP exit dialog layout. It holds two bindable variables: the
 * dialog that receives clicks and the good wrapper. It also offers static inflate and bind entry
 * points that return the generated subclass. The setters are abstract so the implementation can
 * mark dirty bits and schedule a rebind; the getters just return the stored fields.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.dialog.VipExitDialog;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binding for R.layout.dialog_vip_exit: the reduced good (viewModel) offered to a user leaving the VIP page.
 */
public abstract class DialogVipExitBinding extends ViewDataBinding {
  /**
   * The implementation reads this only when a button is clicked, so it may be assigned before or
   * after the first bind.
   */
  @Bindable
  protected VipExitDialog mOnClickListener;

  @Bindable
  protected GoodInfoWrap mViewModel;

  protected DialogVipExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable VipExitDialog onClickListener);

  @Nullable
  public VipExitDialog getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil resolves the layout id to its generated implementation; with attachToRoot
    // false the parent only supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_exit, root, attachToRoot);
  }

  @NonNull
  public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_exit, null, false);
  }

  @NonNull
  public static DialogVipExitBinding bind(@NonNull View view) {
    // The view is expected to be the root of a dialog_vip_exit layout so that the lookup yields
    // this binding type for the cast.
    return (DialogVipExitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_exit);
  }
}
