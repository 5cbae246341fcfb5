/*
 * Binds a followed-drama row to a FollowDrama item and a shared select-mode LiveData, filling a
 * cover, a title, one combined episode line and a selection icon. Setters and LiveData callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits and refreshes only the matching views. LiveData slot 0 watches the select-mode
 * value, and slot 1 watches the current item's isSelect, which is re-registered whenever the item
 * side is rebound.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.ViewBindingAdapters;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.data.entity.FollowDrama;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemFollowDramaBindingImpl extends ItemFollowDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit meanings: 0x1 select mode, 0x2 item selection, 0x4 item, 0x8 full refresh. The initial
     * -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final QMUIRadiusImageView2 cover;
    @NonNull
    private final ImageView selectIcon;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView episodeView;

    public ItemFollowDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views collected from the root. The private constructor casts them
        // back in index order 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 for selectModel and slot 1 for the item's isSelect.
        super(bindingComponent, root, 2
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.cover = (QMUIRadiusImageView2) bindings[1];
        this.cover.setTag(null);
        this.selectIcon = (ImageView) bindings[2];
        this.selectIcon.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.episodeView = (TextView) bindings[4];
        this.episodeView.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view, even before setItem or setSelectModel has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Id 4 maps to the item and id 15 to the select model. Unknown ids leave the state untouched
     * and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.draririo.hongxifreeshortplay.data.entity.FollowDrama) variable);
        }
        else if (15 == variableId) {
            setSelectModel((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draririo.hongxifreeshortplay.data.entity.FollowDrama Item) {
        // Only the field and the 0x4 bit change here. The item's isSelect is observed later,
        // inside executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelectModel(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> selectModel) {
        // Swaps the observer in slot 0 from the old LiveData to the new one before the field is
        // replaced. Passing null simply stops observing.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) selectModel);
        this.mSelectModel = selectModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls. A true result asks the base
        // class for another binding pass.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectModel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectModel(androidx.lifecycle.LiveData<java.lang.Boolean> SelectModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only whole-value changes, which LiveData reports with fieldId 0, mark the selection bit
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets updates made during this pass set
            // new bits and schedule their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FollowDrama item = mItem;
        LiveData<Boolean> selectModel = mSelectModel;
        // 0xe covers a selection change, an item change or a full refresh, which decides whether
        // the icon drawable is recomputed.
        long itemFlags = dirtyFlags & 0xeL;
        String itemDataTitle;
        String itemDataCoverImage;
        String episodeText;
        Drawable selectDrawable;
        if (itemFlags != 0L) {
            // Text is rebuilt only for an item change or a full refresh. When only isSelect fires,
            // the current texts stay on screen.
            if ((dirtyFlags & 0xcL) != 0L) {
                DJXDrama itemData;
                if (item != null) {
                    itemData = item.getData();
                } else {
                    itemData = null;
                }
                int itemDataIndex;
                int itemDataTotal;
                if (itemData != null) {
                    itemDataIndex = itemData.index;
                    itemDataTitle = itemData.title;
                    itemDataTotal = itemData.total;
                    itemDataCoverImage = itemData.coverImage;
                } else {
                    // Missing data yields index 0 and total 0, so the episode line still renders
                    // its literals around zeros.
                    itemDataTotal = 0;
                    itemDataCoverImage = null;
                    itemDataTitle = null;
                    itemDataIndex = 0;
                }
                // Example: index 3 and total 20 give the episode literal with 3, its suffix, a
                // slash, then the update literal with 20 and the same suffix.
                episodeText = "\u7b2c" + itemDataIndex + "\u96c6" + "/" + "\u66f4\u65b0\u81f3" + itemDataTotal + "\u96c6";
            } else {
                episodeText = null;
                itemDataCoverImage = null;
                itemDataTitle = null;
            }
            LiveData<Boolean> itemIsSelect;
            if (item != null) {
                itemIsSelect = item.isSelect();
            } else {
                itemIsSelect = null;
            }
            // Re-registering on each item pass ties slot 1 to the current item's isSelect; with a
            // null item the slot is cleared.
            updateLiveDataRegistration(1, itemIsSelect);
            // safeUnbox turns a null LiveData or a null value into false, so such items show the
            // unselected icon.
            boolean itemSelected = ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.getValue() : null);
            if (itemFlags != 0L) {
                dirtyFlags |= itemSelected ? 0x20L : 0x10L;
            }
            Context context;
            int drawableId;
            if (itemSelected) {
                context = selectIcon.getContext();
                drawableId = R.drawable.icon_drama_select;
            } else {
                context = selectIcon.getContext();
                drawableId = R.drawable.icon_drama_unselect;
            }
            // AppCompatResources loads the drawable through the icon's context, including vector
            // drawables on older platform levels.
            selectDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            selectDrawable = null;
            episodeText = null;
            itemDataCoverImage = null;
            itemDataTitle = null;
        }
        long selectModelFlags = dirtyFlags & 0x9L;
        // 0x9 covers select mode or full refresh. When that bit is clear the value is not read,
        // and the visibility step below is skipped.
        boolean selectModeOn = selectModelFlags != 0L ? ViewDataBinding.safeUnbox(selectModel != null ? selectModel.getValue() : null) : false;
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewBindingAdapters.loadImage(this.cover, itemDataCoverImage, null, null);
            TextViewBindingAdapter.setText(this.titleView, itemDataTitle);
            TextViewBindingAdapter.setText(this.episodeView, episodeText);
        }
        // Kept separate from the text block so that a selection-only change updates just the icon.
        if ((dirtyFlags & 0xeL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectDrawable);
        }
        if (selectModelFlags != 0L) {
            // Visibility follows select mode alone, so icons can be hidden while their selected
            // state is still tracked.
            ViewBindingAdapters.setVisible(this.selectIcon, selectModeOn);
        }
    }
}
