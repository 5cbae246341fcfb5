/*
 * Keeps one followed-drama row in step with a FollowDrama item and a shared select-mode LiveData.
 * The row shows a cover, a title, a watched-episode line, a total-episode line and a selection
 * icon. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed. Two
 * LiveData slots are observed: slot 0 holds the select-mode value passed in, and slot 1 holds the
 * item's own isSelect value, which is re-registered on each pass that touches the item.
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

public class ItemFollowDrama2BindingImpl extends ItemFollowDrama2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit meanings: 0x1 select mode, 0x2 item selection, 0x4 item, 0x8 full refresh. It starts at
     * -1, with every bit set, until the constructor's invalidateAll narrows it to 0x8.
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
    private final TextView totalView;
    @NonNull
    private final TextView watchedView;

    public ItemFollowDrama2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views mapBindings collects from the root; the private constructor
        // reads them back by index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowDrama2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots that updateLiveDataRegistration uses for
        // selectModel and the item's isSelect.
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
        this.totalView = (TextView) bindings[4];
        this.totalView.setTag(null);
        this.watchedView = (TextView) bindings[5];
        this.watchedView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even if no variable
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because executeBindings treats the 0x8 bit as
                // covering every input.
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
     * Dispatches by binding variable id: 4 is the item and 15 is the select model. Any other id
     * returns false, so a caller can tell that this row has no such variable.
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
        // The item's isSelect LiveData is not observed here; executeBindings registers it in slot
        // 1 when the new item is bound.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelectModel(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> selectModel) {
        // Registering before storing drops the observer on the previous LiveData and observes the
        // new one in slot 0. A null argument only drops the old observer.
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
        // The base class calls this when an observed LiveData in a slot changes. Returning true
        // makes it schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectModel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectModel(androidx.lifecycle.LiveData<java.lang.Boolean> SelectModel, int fieldId) {
        // A LiveData value change arrives with fieldId 0; no other id is tracked, so any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsSelect, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FollowDrama item = mItem;
        LiveData<Boolean> selectModel = mSelectModel;
        // 0xe covers selection, item or full refresh, which are all the inputs that can change the
        // selection icon.
        long itemFlags = dirtyFlags & 0xeL;
        String itemDataTitle;
        String itemDataCoverImage;
        String watchedText;
        String totalText;
        Drawable selectDrawable;
        if (itemFlags != 0L) {
            // 0xc covers item or full refresh only. A change to isSelect alone (0x2) skips
            // rebuilding the texts, and the views keep their old text.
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
                    // A null item or null data falls back to index and total 0, so the two episode
                    // lines still show 0 rather than going blank.
                    itemDataTotal = 0;
                    itemDataCoverImage = null;
                    itemDataTitle = null;
                    itemDataIndex = 0;
                }
                // Example: index 3 and total 20 give the watched prefix literal plus 3 plus the
                // suffix literal, and the total prefix literal plus 20 plus the same suffix.
                String watchedPrefix = "\u89c2\u770b\u81f3\u7b2c" + itemDataIndex;
                String totalPrefix = "\u5171" + itemDataTotal;
                watchedText = watchedPrefix + "\u96c6";
                totalText = totalPrefix + "\u96c6";
            } else {
                totalText = null;
                itemDataCoverImage = null;
                itemDataTitle = null;
                watchedText = null;
            }
            LiveData<Boolean> itemIsSelect;
            if (item != null) {
                itemIsSelect = item.isSelect();
            } else {
                itemIsSelect = null;
            }
            // Registering on every item pass moves observation to the current item's isSelect, so
            // a replaced item no longer triggers rebinds; a null item clears slot 1.
            updateLiveDataRegistration(1, itemIsSelect);
            // safeUnbox maps a null LiveData or a null value to false, which selects the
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
            // The drawable is resolved through the icon's own context by AppCompatResources, which
            // also inflates vector drawables on older platform levels.
            selectDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            selectDrawable = null;
            totalText = null;
            itemDataCoverImage = null;
            itemDataTitle = null;
            watchedText = null;
        }
        long selectModelFlags = dirtyFlags & 0x9L;
        // 0x9 covers select mode or full refresh. A missing select model or a null value gives
        // false.
        boolean selectModeOn = selectModelFlags != 0L ? ViewDataBinding.safeUnbox(selectModel != null ? selectModel.getValue() : null) : false;
        if ((dirtyFlags & 0xcL) != 0L) {
            // Passes the cover URL string and leaves the two trailing adapter arguments null.
            ViewBindingAdapters.loadImage(this.cover, itemDataCoverImage, null, null);
            TextViewBindingAdapter.setText(this.titleView, itemDataTitle);
            TextViewBindingAdapter.setText(this.totalView, totalText);
            TextViewBindingAdapter.setText(this.watchedView, watchedText);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // This also runs when only the item's selection changed, so the icon follows isSelect
            // without the texts being rewritten.
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectDrawable);
        }
        if (selectModelFlags != 0L) {
            // Visibility depends only on the select-mode value, independent of which of the two
            // icons is set.
            ViewBindingAdapters.setVisible(this.selectIcon, selectModeOn);
        }
    }
}
