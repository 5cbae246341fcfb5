/*
 * Declares the typed binding for the news-list layout, exposing its RecyclerView and two bindable
 * variables, the ZiXunFragment click target and the ZiXunViewModel. The inflate and bind factories
 * use DataBindingUtil with the fragment_zixun layout id to build the concrete subclass, which
 * receives the variables through the abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.fragment.ZiXunFragment;
import com.draririo.hongxifreeshortplay.viewmodel.ZiXunViewModel;

/**
 * Binding for R.layout.fragment_zixun: the list of news articles (recyclerView).
 */
public abstract class FragmentZixunBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ZiXunFragment mOnClickListener;

  @Bindable
  protected ZiXunViewModel mViewModel;

  /**
   * The subclass supplies the RecyclerView it found by id and its count of observable fields; the
   * list stays final for direct use by callers.
   */
  protected FragmentZixunBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding decides whether storing the fragment schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable ZiXunFragment onClickListener);

  @Nullable
  public ZiXunFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ZiXunViewModel viewModel);

  @Nullable
  public ZiXunViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_zixun, root, attachToRoot);
  }

  @NonNull
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_zixun, null, false);
  }

  @NonNull
  public static FragmentZixunBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_zixun for the cast to succeed.
    return (FragmentZixunBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zixun);
  }
}
