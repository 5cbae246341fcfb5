/*
 * Data-binding base class for the fragment_theater layout. It exposes the category tab strip and
 * the drama list as final view fields, and it holds two bindable variables: a TheaterFragment used
 * as the click target and a TheaterViewModel. Callers get an instance from the static inflate or
 * bind factories, which go through ViewDataBinding to the concrete subclass. They then supply the
 * variables through the abstract setters that the subclass implements.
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

import com.angcyo.tablayout.DslTabLayout;
import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.fragment.TheaterFragment;
import com.draririo.hongxifreeshortplay.viewmodel.TheaterViewModel;

public abstract class FragmentTheaterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view of the inflated layout and never reassigned.
   */
  @NonNull
  public final RecyclerView rvDrama;

  @NonNull
  public final DslTabLayout tabCategory;

  /**
   * The subclass reads this when the button is clicked, so clicks do nothing until a non-null
   * value is set.
   */
  @Bindable
  protected TheaterFragment mOnClickListener;

  @Bindable
  protected TheaterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the two
   * view arguments arrive already cast from the subclass's mapped bindings array.
   */
  public FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDrama, DslTabLayout tabCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrama = rvDrama;
    this.tabCategory = tabCategory;
  }

  /**
   * Implemented by the subclass, which also stores the value in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable TheaterFragment onClickListener);

  @Nullable
  public TheaterFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable TheaterViewModel viewModel);

  @Nullable
  public TheaterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and uses the default binding component registered on DataBindingUtil.
   */
  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view, and attachToRoot decides whether
    // that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, null, false, component);
  }

  @NonNull
  public static FragmentTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_theater layout; the cast relies on the
    // mapper returning this binding type for that layout id.
    return (FragmentTheaterBinding)bind(component, view, R.layout.fragment_theater);
  }
}
