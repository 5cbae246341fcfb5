/*
 * Binds a drama card to a DJXDrama item and a click listener: a cover image, a title, an episode
 * count, a status label and a click handler on the card root. Neither variable is observable, so
 * changes arrive only through the two setters. Each setter sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then writes the item views, the listener, or both, depending on which
 * bits are set.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import com.bytedance.sdk.djx.model.DJXDrama;

public class ItemPageBindingImpl extends ItemPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit meanings: 0x1 item, 0x2 click listener, 0x4 full refresh. The initial -1 becomes 0x4
     * once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView root;
    @NonNull
    private final ImageView cover;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView countView;
    @NonNull
    private final TextView statusView;

    public ItemPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected from the root, and the private constructor reads them in index
        // order 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because DJXDrama and the listener are plain values and are never
        // watched.
        super(bindingComponent, root, 0
            );
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        this.cover = (ImageView) bindings[1];
        this.cover.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.countView = (TextView) bindings[3];
        this.countView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone covers both item and click output in executeBindings.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 6 maps to the click listener and id 4 to the item. Any other id returns false without
     * changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setItem((com.bytedance.sdk.djx.model.DJXDrama) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.bytedance.sdk.djx.model.DJXDrama Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change applies to this card.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter called during the pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DJXDrama item = mItem;
        View.OnClickListener onClick = mOnClick;
        // 0x5 covers an item change or a full refresh.
        long itemFlags = dirtyFlags & 0x5L;
        String itemCoverImage;
        String itemTitle;
        String totalText;
        String statusText;
        if (itemFlags != 0L) {
            boolean finished = false;
            int itemTotal;
            int itemStatus;
            if (item != null) {
                itemCoverImage = item.coverImage;
                itemTotal = item.total;
                itemTitle = item.title;
                itemStatus = item.status;
            } else {
                itemCoverImage = null;
                itemTitle = null;
                // A null item gives status 0 and total 0, so the card shows the finished label and
                // a zero count.
                itemStatus = 0;
                itemTotal = 0;
            }
            // Example: a total of 12 gives 12 followed by the suffix literal.
            totalText = itemTotal + "\u96c6";
            // Only status 0 counts as finished. Any other value, such as 1, selects the second
            // label.
            if (itemStatus == 0) {
                finished = true;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= finished ? 0x10L : 0x8L;
            }
            statusText = finished ? "\u5df2\u5b8c\u7ed3" : "\u66f4\u65b0\u4e2d";
        } else {
            statusText = null;
            itemCoverImage = null;
            totalText = null;
            itemTitle = null;
        }
        // 0x6 covers a listener change or a full refresh. The listener is reapplied even when it
        // is null.
        if ((dirtyFlags & 0x6L) != 0L) {
            ViewBindingAdapters.setClickListener(this.root, onClick);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // Passes the cover URL string and leaves the two trailing adapter arguments null.
            ViewBindingAdapters.loadImage(this.cover, itemCoverImage, null, null);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.countView, totalText);
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
    }
}
