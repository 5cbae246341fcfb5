/*
 * Abstract binding for the login layout, holding the policy view and two @Bindable variables.
 * ActivityLoginBindingImpl supplies the setters and the binding work. Instances come from the
 * static inflate and bind methods, which go through DataBindingUtil with R.layout.activity_login.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.activity.LoginActivity;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

/**
 * Binding for R.layout.activity_login: a button per offered sign-in channel and the policy text (tvUser).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  /**
   * Read only when a channel button is tapped.
   */
  @Bindable
  protected LoginActivity mOnClickListener;

  /**
   * Supplies the channel list that decides which buttons show.
   */
  @Bindable
  protected AhzyLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; ActivityLoginBindingImpl
   * passes 1.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  public abstract void setOnClickListener(@Nullable LoginActivity onClickListener);

  @Nullable
  public LoginActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AhzyLoginViewModel viewModel);

  @Nullable
  public AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
