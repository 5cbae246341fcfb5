/*
 * Declares the typed view handle for the dk_fragment_tv8_home layout and exposes its single
 * RecyclerView as rvList. It also holds two bindable variables, a TV8HomeFragment and a
 * Tv8HomeViewModel, behind abstract setters and plain getters that return null until set. The
 * static inflate and bind overloads all resolve through the ViewDataBinding helpers with
 * R.layout.dk_fragment_tv8_home, filling in the default binding component where the caller gives
 * none.
 */
package com.welsalia.dramakorea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.dramakorea.R;

/**
 * Base for the dk_fragment_tv8_home layout: the home video list.
 */
public abstract class FragmentTv8HomeBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  // variables
  @Bindable
  protected com.welsalia.dramakorea.ui.fragment.TV8HomeFragment mOnClickListener;
  @Bindable
  protected com.welsalia.dramakorea.viewmodel.Tv8HomeViewModel mViewModel;

  /**
   * The subclass passes the list taken from slot 1 of the mapped layout, and zero observable
   * slots.
   */
  public FragmentTv8HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvList
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * The subclass only stores this receiver and marks a bit; no view is bound from it.
   */
  public abstract void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.fragment.TV8HomeFragment OnClickListener);
  @Nullable
  public com.welsalia.dramakorea.ui.fragment.TV8HomeFragment getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.Tv8HomeViewModel ViewModel);
  @Nullable
  public com.welsalia.dramakorea.viewmodel.Tv8HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTv8HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached, with no parent, so the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static FragmentTv8HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must be the root of an inflated dk_fragment_tv8_home tree.
   */
  public static FragmentTv8HomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTv8HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentTv8HomeBinding>inflateInternal(inflater, R.layout.dk_fragment_tv8_home, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static FragmentTv8HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentTv8HomeBinding>inflateInternal(inflater, R.layout.dk_fragment_tv8_home, null, false, component);
  }
  @Deprecated
  public static FragmentTv8HomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTv8HomeBinding)bind(component, view, R.layout.dk_fragment_tv8_home);
  }
}
