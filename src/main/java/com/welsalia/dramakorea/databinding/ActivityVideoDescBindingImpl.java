/*
 * Writes the video's name and description into two TextViews from viewModel.videoData. It observes
 * no fields, so videoData is read only when setViewModel or invalidateAll marks the bindings
 * dirty; a later change inside the view model reaches the screen only after one of those runs
 * again. The click listener is stored and announced but not read.
 */
package com.welsalia.dramakorea.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.dramakorea.BR;
import com.welsalia.dramakorea.R;

/**
 * Binds the dk_activity_video_desc layout: the video's name and text from viewModel.videoData. Dirty bits: 0x1 onClickListener, 0x2 viewModel, 0x4 invalidateAll.
 */
public class ActivityVideoDescBindingImpl extends ActivityVideoDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_desc takes index 3; indices 0, 1 and 2 are the root LinearLayout and the name and
        // description TextViews.
        sViewsWithIds.put(R.id.rv_desc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    // dirty bits: 0x1 onClickListener, 0x2 viewModel, 0x4 invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityVideoDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the size of the bindings array, one slot per view index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never reached for a field and just returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x6 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.welsalia.dramakorea.ui.activity.VideoDescActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.dramakorea.viewmodel.VideoDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.activity.VideoDescActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.VideoDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        com.welsalia.dramakorea.viewmodel.VideoDescViewModel viewModel = mViewModel;
        com.welsalia.dramakorea.model.VideoData viewModelVideoData = null;
        java.lang.String viewModelVideoDataName = null;
        java.lang.String viewModelVideoDataDesc = null;

        // 0x6 covers 0x2 (viewModel) and 0x4 (invalidateAll); a lone onClickListener change (0x1)
        // writes nothing.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoData
                    viewModelVideoData = viewModel.getVideoData();
                }

                // With a null view model or null videoData, both strings stay null and null is
                // passed to both TextViews.
                if (viewModelVideoData != null) {
                    // read viewModel.videoData.name
                    viewModelVideoDataName = viewModelVideoData.getName();
                    // read viewModel.videoData.desc
                    viewModelVideoDataDesc = viewModelVideoData.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVideoDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoDataDesc);
        }
    }
}
