package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.data.entity.FollowDrama;

/**
 * Base binding for R.layout.item_follow_drama2. It has two variables: the row's FollowDrama and a
 * LiveData flag for select mode. Subclasses implement the setters and schedule the rebind.
 */
public abstract class ItemFollowDrama2Binding extends ViewDataBinding {

  @Bindable
  protected LiveData<Boolean> mSelectModel;

  @Bindable
  protected FollowDrama mItem;

  public ItemFollowDrama2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectModel(@Nullable LiveData<Boolean> selectModel);

  public abstract void setItem(@Nullable FollowDrama item);

  @Nullable
  public LiveData<Boolean> getSelectModel() {
    return mSelectModel;
  }

  @Nullable
  public FollowDrama getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. Pass attachToRoot false when the parent should only
   * supply layout params and will attach the row itself.
   */
  @NonNull
  public static ItemFollowDrama2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowDrama2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowDrama2Binding>inflateInternal(inflater, R.layout.item_follow_drama2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowDrama2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowDrama2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowDrama2Binding>inflateInternal(inflater, R.layout.item_follow_drama2, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_follow_drama2, otherwise the cast to this type
   * fails.
   */
  public static ItemFollowDrama2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowDrama2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowDrama2Binding)bind(component, view, R.layout.item_follow_drama2);
  }
}
