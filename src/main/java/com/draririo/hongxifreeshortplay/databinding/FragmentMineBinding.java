/*
 * Declares the typed binding for the profile layout, exposing its RecyclerView and three bindable
 * variables: the MineFragment click target, a LiveData<Boolean> for teenager mode and the
 * MineViewModel. The plain inflate and bind factories pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal or bind with the fragment_mine layout id. A
 * binding is created that way and then given its variables through the setters.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;

/**
 * Base for the fragment_mine layout: the recent-drama RecyclerView reached by id, and the bindable
 * MineFragment, teenager-mode state and MineViewModel. The Impl subclass performs the binding.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  // variables
  @Bindable
  protected com.draririo.hongxifreeshortplay.ui.fragment.MineFragment mOnClickListener;
  /**
   * Held as LiveData, not a plain Boolean, so the concrete binding can register it and rebind when
   * its value changes.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mTeenagerMode;
  @Bindable
  protected com.draririo.hongxifreeshortplay.viewmodel.MineViewModel mViewModel;

  /**
   * The subclass supplies the RecyclerView found by id and how many observable fields it watches,
   * a count that includes slots for LiveData such as mTeenagerMode.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, like the other setters, so the concrete binding decides which dirty bit to set and
   * whether to rebind.
   */
  public abstract void setOnClickListener(@Nullable com.draririo.hongxifreeshortplay.ui.fragment.MineFragment OnClickListener);
  @Nullable
  public com.draririo.hongxifreeshortplay.ui.fragment.MineFragment getOnClickListener() {
    return mOnClickListener;
  }
  /**
   * Passing a new LiveData lets the concrete binding move its observation from the old instance to
   * the new one.
   */
  public abstract void setTeenagerMode(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> TeenagerMode);
  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getTeenagerMode() {
    return mTeenagerMode;
  }
  public abstract void setViewModel(@Nullable com.draririo.hongxifreeshortplay.viewmodel.MineViewModel ViewModel);
  @Nullable
  public com.draririo.hongxifreeshortplay.viewmodel.MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated overload with the default component; with attachToRoot false, root
   * only supplies layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must come from fragment_mine for the cast in the deprecated overload to succeed.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component end here, passing DataBindingUtil's default component.
    return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }
  /**
   * Binds an already inflated view instead of inflating one.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
