/*
 * Holds the main layout's views for ActivityMainBinding and stores its two variables, but binds
 * nothing to the views. The constructor maps the root and the two id views, then invalidateAll
 * sets bit 0x1 and requests a rebind. executeBindings only clears the flags, so hasPendingBindings
 * turns false after the first pass. The setters just store their values, with no rebind.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.draririo.hongxifreeshortplay.BR;
import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.activity.MainActivity;
import com.draririo.hongxifreeshortplay.viewmodel.MainViewModel;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Its variables are only stored: no view of the layout shows them.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These fill slots 1 and 2 of the three that mapBindings fills; slot 0 is the root.
    sViewsWithIds.put(R.id.ctl_tab, 1);
    sViewsWithIds.put(R.id.vp_main, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no LiveData or observable is watched, which is why onFieldChange returns false.
    super(bindingComponent, root, 0, (CommonTabLayout) bindings[1], (ViewPager2) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because there is nothing to recompute; it only keeps hasPendingBindings
      // true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClickListener == variableId) {
      setOnClickListener((MainActivity) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable MainActivity onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
