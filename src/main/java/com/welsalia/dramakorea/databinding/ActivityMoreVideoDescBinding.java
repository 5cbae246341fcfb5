/*
 * Declares the typed handle for the dk_activity_more_video_desc layout: the list view found by id,
 * the two bindable variables, and static helpers that inflate the layout or attach to an inflated
 * view. The setters are abstract so ActivityMoreVideoDescBindingImpl can mark its dirty bit and
 * request a rebind; the getters return whatever was last set.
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
 * Base for the dk_activity_more_video_desc layout: the category title and its video list.
 */
public abstract class ActivityMoreVideoDescBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDesc;
  // variables
  @Bindable
  protected com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity mOnClickListener;
  @Bindable
  protected com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 1 for viewModel.title.
   */
  public ActivityMoreVideoDescBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvDesc
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDesc = rvDesc;
  }

  public abstract void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity OnClickListener);
  @Nullable
  public com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel ViewModel);
  @Nullable
  public com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreVideoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default DataBindingComponent; the four-argument form then inflates
    // R.layout.dk_activity_more_video_desc.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMoreVideoDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false in the delegate, the view comes back detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMoreVideoDescBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreVideoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityMoreVideoDescBinding>inflateInternal(inflater, R.layout.dk_activity_more_video_desc, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ActivityMoreVideoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityMoreVideoDescBinding>inflateInternal(inflater, R.layout.dk_activity_more_video_desc, null, false, component);
  }
  @Deprecated
  public static ActivityMoreVideoDescBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves through the registered mappers, so the view must be this layout's root still
    // carrying its layout tag, or DataBinderMapperImpl.getDataBinder throws.
    return (ActivityMoreVideoDescBinding)bind(component, view, R.layout.dk_activity_more_video_desc);
  }
}
