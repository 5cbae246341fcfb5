/*
 * Concrete binding for the short-video feed layout: it maps the root FrameLayout and the container
 * found by id, and keeps the fragment and view model passed to it. No view takes an expression, so
 * executeBindings just clears the dirty flags and the setters never schedule a rebind. The single
 * bit 0x1 set by invalidateAll is what makes the first pass pending.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draririo.hongxifreeshortplay.BR;
import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.fragment.LittleVideoFragment;
import com.draririo.hongxifreeshortplay.viewmodel.LittleVideoViewModel;

/**
 * Its variables are only stored: no view of the layout shows them.
 */
public class FragmentLittleVideoBindingImpl extends FragmentLittleVideoBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The container is found by id and lands in slot 1 of the bindings array; slot 0 is the root
    // view found by its tag.
    sViewsWithIds.put(R.id.fl_container, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;
  /**
   * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLittleVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 2 slots, the root and the container, before the private constructor reads
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentLittleVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no LiveData or observable is registered, so onFieldChange has nothing
    // to report.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the layout tag mapBindings used to locate the root; setRootTag then stores this
    // binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Unknown ids return false so the caller can tell the variable is not part of this layout.
    if (BR.onClickListener == variableId) {
      setOnClickListener((LittleVideoFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((LittleVideoViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable LittleVideoFragment onClickListener) {
    // Stored without setting a dirty bit, since no view reads it.
    this.mOnClickListener = onClickListener;
  }

  @Override
  public void setViewModel(@Nullable LittleVideoViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind: clearing the flags is the whole pass, after which hasPendingBindings
    // returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
