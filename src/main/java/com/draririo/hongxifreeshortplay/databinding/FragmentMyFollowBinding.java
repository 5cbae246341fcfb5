/*
 * Declares the binding for the fragment_my_follow layout. It exposes the two RecyclerViews, holds
 * a CollectFragment click handler and a CollectViewModel as bindable variables, and leaves their
 * setters to the concrete subclass. The inflate and bind overloads that take no component pass the
 * default data binding component to the deprecated overloads, which inflate or bind
 * R.layout.fragment_my_follow.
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

public abstract class FragmentMyFollowBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFollow;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotDrams;
  // variables
  @Bindable
  protected com.draririo.hongxifreeshortplay.ui.fragment.CollectFragment mOnClickListener;
  @Bindable
  protected com.draririo.hongxifreeshortplay.viewmodel.CollectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two RecyclerViews
   * come from the subclass's mapped view array.
   */
  public FragmentMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvFollow
      , androidx.recyclerview.widget.RecyclerView rvHotDrams
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollow = rvFollow;
    this.rvHotDrams = rvHotDrams;
  }

  /**
   * FragmentMyFollowBindingImpl implements this: it stores the value, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable com.draririo.hongxifreeshortplay.ui.fragment.CollectFragment OnClickListener);
  @Nullable
  public com.draririo.hongxifreeshortplay.ui.fragment.CollectFragment getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setViewModel(@Nullable com.draririo.hongxifreeshortplay.viewmodel.CollectViewModel ViewModel);
  @Nullable
  public com.draririo.hongxifreeshortplay.viewmodel.CollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view that has already been inflated from this layout, without inflating a new one.
   */
  public static FragmentMyFollowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot set to false, so the returned root view is not
    // attached anywhere.
    return androidx.databinding.ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, null, false, component);
  }
  @Deprecated
  public static FragmentMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyFollowBinding)bind(component, view, R.layout.fragment_my_follow);
  }
}
