/*
 * Data-binding base class for the fragment_video layout. It holds two bindable variables: a
 * VideoFragment, named page, that receives clicks and a VideoViewModel named vm. Unlike the
 * theater binding, it exposes no view fields because the layout gives none of its bound views an
 * id. Instances come from the static inflate or bind factories, and the variables go in through
 * the abstract setters.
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
import com.draririo.hongxifreeshortplay.ui.fragment.VideoFragment;
import com.draririo.hongxifreeshortplay.viewmodel.VideoViewModel;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * The subclass reads this on every click of the nine text views.
   */
  @Bindable
  protected VideoFragment mPage;

  @Bindable
  protected VideoViewModel mVm;

  /**
   * Only the base fields are passed up; the subclass keeps its own private references to the bound
   * views.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable VideoFragment page);

  @Nullable
  public VideoFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable VideoViewModel vm);

  @Nullable
  public VideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video and returns the binding that the mapper
    // creates for it.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view does not belong to an inflated fragment_video layout.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
