/*
 * Renders one news article: the picture comes from a drawable resource looked up by name, and the
 * title and body come from the bean's getters. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings does not check which bit is
 * set: it clears all flags and, when a bean is present, rewrites all three views.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.hongxifreeshortplay.BR;
import com.draririo.hongxifreeshortplay.data.entity.ZiXunData;

/**
 * The article's picture, the drawable named by bean.image (binding_1), its title (binding_2) and
 * its text (binding_3).
 */
public class ItemZixunBindingImpl extends ItemZixunBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemZixunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemZixunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Matches the generated BR.bean id and reports any other id as not handled.
    if (BR.bean == variableId) {
      setBean((ZiXunData) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBean(@Nullable ZiXunData bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Every bit is dropped at once, since all three views are rewritten whenever a bean exists.
      mDirtyFlags = 0;
    }
    ZiXunData bean = mBean;
    // With a null bean the flags are already cleared and nothing is written, so the views keep
    // what they showed before.
    if (bean == null) {
      return;
    }
    Context context = mboundView1.getContext();
    // getIdentifier resolves bean.getImage() by name among this app's drawable resources at run
    // time, so the value must equal a drawable's resource name. It returns 0 when no drawable
    // matches.
    mboundView1.setImageResource(context.getResources().getIdentifier(bean.getImage(), "drawable", context.getPackageName()));
    TextViewBindingAdapter.setText(this.mboundView2, bean.getTitle());
    TextViewBindingAdapter.setText(this.mboundView3, bean.getContent());
  }
}
