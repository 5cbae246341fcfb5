/*
 * Declares the typed view handle for the dk_fragment_category layout. The banner and the three
 * recycler views become public final fields. Two bindable variables, a CategoryFragment that
 * receives clicks and a CategoryViewModel, are held in protected fields. The setters are abstract
 * so the subclass can mark its dirty bits and schedule a rebind, while the getters return the last
 * stored value, which is null before any set. Every static inflate and bind method ends in the
 * ViewDataBinding helpers with R.layout.dk_fragment_category, so the object returned is the
 * binding class the data binding mapper pairs with that layout.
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
 * Base for the dk_fragment_category layout: the banner and the three category rows with their "more" links.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.youth.banner.Banner banner;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList1;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList2;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList3;
  // variables
  @Bindable
  protected com.welsalia.dramakorea.ui.fragment.CategoryFragment mOnClickListener;
  @Bindable
  protected com.welsalia.dramakorea.viewmodel.CategoryViewModel mViewModel;

  /**
   * The subclass passes in views it pulled from the mapped layout. _localFieldCount is the number
   * of observable slots the base reserves; the subclass passes zero because this layout observes
   * nothing.
   */
  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.youth.banner.Banner banner
      , androidx.recyclerview.widget.RecyclerView rvList1
      , androidx.recyclerview.widget.RecyclerView rvList2
      , androidx.recyclerview.widget.RecyclerView rvList3
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
  }

  public abstract void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.fragment.CategoryFragment OnClickListener);
  @Nullable
  public com.welsalia.dramakorea.ui.fragment.CategoryFragment getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.CategoryViewModel ViewModel);
  @Nullable
  public com.welsalia.dramakorea.viewmodel.CategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the new tree, and the default binding component is filled
   * in.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to the
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must be the root of an inflated dk_fragment_category tree.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.dk_fragment_category, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.dk_fragment_category, null, false, component);
  }
  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.dk_fragment_category);
  }
}
