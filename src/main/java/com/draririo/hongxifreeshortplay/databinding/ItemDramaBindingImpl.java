/*
 * Concrete binding for a drama grid cell: setItem stores the DJXDrama, sets bit 0x1 and requests a
 * rebind, and executeBindings then loads the cover image and fills the title and episode count
 * texts. All four views are found through their tags, so there is no id table and no observable
 * field is registered. A full invalidate sets 0x2, which runs the same pass, and a null item
 * clears all three views.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Binds a DJXDrama onto a grid cell: cover, title and episode count ("20集"). Dirty bits are 0x1
 * item and 0x2 full rebind.
 */
public class ItemDramaBindingImpl extends ItemDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all four views are located by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the cover ImageView and the title and count
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the item is a plain object, not LiveData, so changes inside it are
        // not observed; only a new setItem call rebinds.
        super(bindingComponent, root, 0
            );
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
        synchronized(this) {
                // 0x2 is the full-rebind bit; the constructor calls this so the first pass binds
                // whatever item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the item; setItem passes the same id to notifyPropertyChanged.
        if (4 == variableId) {
            setItem((DJXDrama) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id, so a caller setting a variable this layout lacks can detect
            // it.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DJXDrama Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebind all three views from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DJXDrama item = mItem;
        // These stay null when the item is null, so the pass clears the image and both texts
        // instead of leaving earlier data on screen.
        String itemCoverImage = null;
        String itemTitle = null;
        String totalText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemCoverImage = item.coverImage;
                    itemTitle = item.title;
                    totalText = item.total + "\u96c6";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL may be null; loadImage receives it together with two null arguments.
            ViewBindingAdapters.loadImage(this.mboundView1, itemCoverImage, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
