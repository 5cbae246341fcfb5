/*
 * Keeps a bitmask of what changed and, on each rebind, writes only the title into the header
 * TextView. Setting the view model, or a LiveData change of its title, sets a bit and schedules
 * executeBindings, which reads viewModel.title, moves the observer onto whichever LiveData it
 * finds and writes its current value. The click listener is stored and announced, yet no binding
 * reads it.
 */
package com.welsalia.dramakorea.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.dramakorea.BR;
import com.welsalia.dramakorea.R;

/**
 * Binds the dk_activity_more_video_desc layout: the title from viewModel.title. Dirty bits: 0x1 viewModel.title, 0x2 onClickListener, 0x4 viewModel, 0x8 invalidateAll.
 */
public class ActivityMoreVideoDescBindingImpl extends ActivityMoreVideoDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_desc takes index 2 of the bindings array; indices 0 and 1 are the root LinearLayout
        // and the title TextView, found by their binding tags.
        sViewsWithIds.put(R.id.rv_desc, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables

    // dirty bits: 0x1 viewModel.title, 0x2 onClickListener, 0x4 viewModel, 0x8 invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityMoreVideoDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 is the size of the bindings array, one slot per view index used below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreVideoDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field: slot 0 is the LiveData viewModel.title that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the title is written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidateAll bit, which
                // executeBindings treats like a new view model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the title dirty; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a bit the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0xd covers 0x1, 0x4 and 0x8: title change, new view model or invalidateAll; a lone
        // onClickListener change (0x2) skips the text write.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModelTitle is null, so moving to a null view model stops
                // observing the previous title.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
    }
}
