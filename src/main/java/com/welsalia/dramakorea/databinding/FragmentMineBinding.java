/*
 * Declares the typed view handle for the dk_fragment_mine layout. Of its views, only the version
 * text is exposed, as tvVersion; the other rows are handled by bindings in the subclass. The
 * bindable variables are a MineFragment that receives row clicks and a MineViewModel whose
 * teenager-mode value the subclass observes. The static inflate and bind methods resolve through
 * the ViewDataBinding helpers with R.layout.dk_fragment_mine.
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
 * Base for the dk_fragment_mine layout: the version text, the teenager-mode state and the mine rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.TextView tvVersion;
  // variables
  @Bindable
  protected com.welsalia.dramakorea.ui.fragment.MineFragment mOnClickListener;
  @Bindable
  protected com.welsalia.dramakorea.viewmodel.MineViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots; the subclass passes 1, for the teenager-mode
   * LiveData.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvVersion
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
  }

  public abstract void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.fragment.MineFragment OnClickListener);
  @Nullable
  public com.welsalia.dramakorea.ui.fragment.MineFragment getOnClickListener() {
    return mOnClickListener;
  }
  /**
   * This setter is abstract so the subclass can flag the change and re-read teenagerMode from the
   * new model. The getter below returns the stored value, which is null until set.
   */
  public abstract void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.MineViewModel ViewModel);
  @Nullable
  public com.welsalia.dramakorea.viewmodel.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an already inflated dk_fragment_mine root, using the default binding component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.dk_fragment_mine, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.dk_fragment_mine, null, false, component);
  }
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.dk_fragment_mine);
  }
}
