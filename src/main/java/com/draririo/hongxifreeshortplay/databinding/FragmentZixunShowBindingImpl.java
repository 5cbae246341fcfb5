/*
 * Concrete binding for the article page layout: it maps the root FrameLayout and the WebView found
 * by id, and keeps the fragment and view model it is given. No view in the layout has an
 * expression, so executeBindings just clears the dirty flags and the setters schedule nothing. The
 * bit 0x1 from invalidateAll marks the first, empty pass as pending.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draririo.hongxifreeshortplay.BR;
import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.fragment.ZiXuanShowFragment;
import com.draririo.hongxifreeshortplay.viewmodel.ZiXunViewModel;

/**
 * Its variables are only stored: no view of the layout shows them.
 */
public class FragmentZixunShowBindingImpl extends FragmentZixunShowBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The WebView is reached by id in slot 1; slot 0 is the root FrameLayout found by its tag.
    sViewsWithIds.put(R.id.webview, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Replaced by 0x1 when the constructor calls invalidateAll, so the all-ones value is never read
   * by a pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentZixunShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 2 slots, the root and the WebView, which the private constructor then
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentZixunShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no LiveData slot exists, so onFieldChange has nothing to act on.
    super(bindingComponent, root, 0, (WebView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the layout tag used during mapping; setRootTag then stores this binding on the root.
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
    // Any other id returns false so the caller learns the variable does not belong to this layout.
    if (BR.onClickListener == variableId) {
      setOnClickListener((ZiXuanShowFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((ZiXunViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable ZiXuanShowFragment onClickListener) {
    // Stored only; no view reads it, so no dirty bit is set.
    this.mOnClickListener = onClickListener;
  }

  @Override
  public void setViewModel(@Nullable ZiXunViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
