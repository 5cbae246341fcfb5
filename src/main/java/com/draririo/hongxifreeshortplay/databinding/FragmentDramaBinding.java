/*
 * Abstract binding type for the drama fragment layout. It exposes the frame container as a public
 * field, keeps the fragment and its DramaViewModel as bindable variables, and provides inflate and
 * bind factories for fragment_drama. The generated subclass supplies the setter bodies.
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
import com.draririo.hongxifreeshortplay.ui.fragment.DramaFragment;
import com.draririo.hongxifreeshortplay.viewmodel.DramaViewModel;

/**
 * Binding for R.layout.fragment_drama: the container of the drama feed (flContainer).
 */
public abstract class FragmentDramaBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps by id.
   */
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected DramaFragment mOnClickListener;

  @Bindable
  protected DramaViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentDramaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setOnClickListener(@Nullable DramaFragment onClickListener);

  @Nullable
  public DramaFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DramaViewModel viewModel);

  @Nullable
  public DramaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil resolves the layout id to the generated implementation; attachToRoot decides
    // whether the root is added to the parent.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_drama, root, attachToRoot);
  }

  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and receives no container layout params.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_drama, null, false);
  }

  @NonNull
  public static FragmentDramaBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_drama layout for the cast to hold.
    return (FragmentDramaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drama);
  }
}
