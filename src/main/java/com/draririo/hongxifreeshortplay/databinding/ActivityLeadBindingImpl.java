/*
 * Turns the lead screen's views into typed fields and keeps one click binding on them. The
 * constructor maps the views, then invalidateAll sets bit 0x4 and asks for a rebind. The next
 * executeBindings consumes that bit and hands mCallback1 to ViewBindingAdapters.setOnClick.
 * Neither setter sets a bit, so changing a variable never reruns executeBindings.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import bindingadapter.ViewBindingAdapters;

import com.draririo.hongxifreeshortplay.BR;
import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.generated.callback.OnClickListener;
import com.draririo.hongxifreeshortplay.ui.activity.LeadActivity;
import com.draririo.hongxifreeshortplay.viewmodel.LeadViewModel;

/**
 * The next button (binding_1) calls onClickListener.onNextClick(); the view model is only stored.
 */
public class ActivityLeadBindingImpl extends ActivityLeadBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These two views are found by id, not by binding tag: the text lands in slot 2 and the pager
    // in slot 3 of the array that mapBindings fills. Slot 0 is the root and slot 1 the tagged
    // button.
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.vp_lead, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final View.OnClickListener mCallback1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed fields; nothing here is observable, so onFieldChange has no
    // work.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ViewPager) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btNext.setTag(null);
    setRootTag(root);
    // Id 1 comes back as sourceId on a tap; with one callback, _internalCallbackOnClick does not
    // read it.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assignment overwrites, rather than ORs into, the all-ones start value, so after
      // construction the only pending bit is 0x4.
      mDirtyFlags = 0x4L;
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
      setOnClickListener((LeadActivity) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((LeadViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable LeadActivity onClickListener) {
    // the click callback reads the listener when tapped, so nothing needs rebinding
    this.mOnClickListener = onClickListener;
  }

  @Override
  public void setViewModel(@Nullable LeadViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing under the lock means a bit set by another thread after this point
      // waits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapters.setOnClick(this.btNext, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    LeadActivity onClickListener = mOnClickListener;
    if (onClickListener != null) {
      onClickListener.onNextClick();
    }
  }
}
