/*
 * Declares the typed handle for the dk_activity_video_play layout: the BasePlayer view found by
 * id, the page and view model variables, and static helpers that inflate the layout or attach to
 * an inflated view. The setters are abstract so ActivityVideoPlayBindingImpl can mark a dirty bit
 * and request a rebind; the getters return the last value set.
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
 * Base for the dk_activity_video_play layout: the player view, the page and its view model.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.android.iplayer.base.BasePlayer videoPlayer;
  // variables
  @Bindable
  protected com.welsalia.dramakorea.ui.activity.VideoPlayActivity mOnClickListener;
  @Bindable
  protected com.welsalia.dramakorea.viewmodel.VideoPlayViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, as no field is observed.
   */
  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.android.iplayer.base.BasePlayer videoPlayer
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public abstract void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.activity.VideoPlayActivity OnClickListener);
  @Nullable
  public com.welsalia.dramakorea.ui.activity.VideoPlayActivity getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.VideoPlayViewModel ViewModel);
  @Nullable
  public com.welsalia.dramakorea.viewmodel.VideoPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default DataBindingComponent; the four-argument form then inflates
    // R.layout.dk_activity_video_play.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false in the delegate, the view comes back detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.dk_activity_video_play, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.dk_activity_video_play, null, false, component);
  }
  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves through the registered mappers, so the view must be this layout's root still
    // carrying its layout tag, or DataBinderMapperImpl.getDataBinder throws.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.dk_activity_video_play);
  }
}
