/*
 * Abstract binding type for the home fragment layout. It exposes the ViewPager as a public field,
 * keeps the fragment and its HomeViewModel as bindable variables, and provides inflate and bind
 * factories for fragment_home. The generated subclass supplies the setter bodies.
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
import androidx.viewpager.widget.ViewPager;

import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.fragment.HomeFragment;
import com.draririo.hongxifreeshortplay.viewmodel.HomeViewModel;

/**
 * Binding for R.layout.fragment_home: the pager of the two home feeds (vpHome).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps by id.
   */
  @NonNull
  public final ViewPager vpHome;

  @Bindable
  protected HomeFragment mOnClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount since it registers no observables.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpHome = vpHome;
  }

  public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent; DataBindingUtil
    // picks the implementation from the layout id.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no container layout params.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_home layout for the cast to hold.
    return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
