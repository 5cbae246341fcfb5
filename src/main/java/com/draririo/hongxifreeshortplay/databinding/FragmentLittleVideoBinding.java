/*
 * Declares the typed binding for the short-video feed layout, exposing its container FrameLayout
 * and two bindable variables, the LittleVideoFragment used as click target and the
 * LittleVideoViewModel. The static inflate and bind factories go through DataBindingUtil with the
 * fragment_little_video layout id, which builds the concrete subclass; a binding is created that
 * way and then given its variables through the setters.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.fragment.LittleVideoFragment;
import com.draririo.hongxifreeshortplay.viewmodel.LittleVideoViewModel;

/**
 * Binding for R.layout.fragment_little_video: the container of the short-video feed (flContainer).
 */
public abstract class FragmentLittleVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected LittleVideoFragment mOnClickListener;

  @Bindable
  protected LittleVideoViewModel mViewModel;

  /**
   * The subclass passes in the container it found by id and the count of observable fields it
   * watches; the container is final, so callers reach it without view lookups.
   */
  protected FragmentLittleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * Abstract so the concrete binding decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable LittleVideoFragment onClickListener);

  @Nullable
  public LittleVideoFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LittleVideoViewModel viewModel);

  @Nullable
  public LittleVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_little_video, root, attachToRoot);
  }

  @NonNull
  public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_little_video, null, false);
  }

  @NonNull
  public static FragmentLittleVideoBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_little_video for this cast to succeed.
    return (FragmentLittleVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_little_video);
  }
}
