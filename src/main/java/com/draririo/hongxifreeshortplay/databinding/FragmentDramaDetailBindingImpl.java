/*
 * Keeps the check button of the drama detail layout in step with the view model. executeBindings
 * reads viewModel.getMCheckBuShow(), registers that LiveData in observable slot 0, and sets the
 * button's visibility from the LiveData's current value. When the LiveData emits, onFieldChange
 * marks bit 0x1 so another pass runs. Replacing the view model marks 0x4, which moves the
 * registration to the new model's LiveData. The click callback is attached on a full rebind and
 * reads the listener only when a click happens.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.ViewBindingAdapters;

import com.draririo.hongxifreeshortplay.R;

/**
 * The retry button is shown while viewModel.mCheckBuShow is true and calls
 * onClickListener.onClickChek(view). Dirty bits: 0x1 mCheckBuShow (LiveData slot 0),
 * 0x2 onClickListener, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentDramaDetailBindingImpl extends FragmentDramaDetailBinding implements com.draririo.hongxifreeshortplay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id (slot 2); tvCheck in slot 1 is found through its
        // binding tag.
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDramaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 for the root, 1 for tvCheck and 2 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDramaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, which updateLiveDataRegistration(0, ...) fills.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tag was only needed for mapping and is cleared now that the view sits in a
        // field.
        this.tvCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, since the first full pass attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both tests in executeBindings, so a full rebind both recomputes
                // visibility and reattaches the click handler.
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
        if (12 == variableId) {
            setOnClickListener((com.draririo.hongxifreeshortplay.ui.fragment.DramaDetailFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.draririo.hongxifreeshortplay.viewmodel.DramaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.draririo.hongxifreeshortplay.ui.fragment.DramaDetailFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so this pass changes no view; the
            // new listener takes effect at the next click because the callback reads the field
            // then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.draririo.hongxifreeshortplay.viewmodel.DramaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass reads mCheckBuShow from the new model
            // and re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false and triggers
                // no rebind.
                return onChangeViewModelMCheckBuShow((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCheckBuShow(MutableLiveData<Boolean> ViewModelMCheckBuShow, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.hongxifreeshortplay.viewmodel.DramaDetailViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelMCheckBuShow = null;
        boolean showCheck = false;

        // 0xd is 0x1 (LiveData emitted), 0x4 (model replaced) or 0x8 (full rebind). For example,
        // if the LiveData emits true, the flags are 0x1: visibility is recomputed but the click
        // handler is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelMCheckBuShow = viewModel.getMCheckBuShow();
                }
                // Passing null when there is no model drops the observer in slot 0, so an old
                // model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelMCheckBuShow);
                // no value yet (before the first load) reads as hidden
                showCheck = safeUnbox(viewModelMCheckBuShow != null ? viewModelMCheckBuShow.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 never changes, so it only needs attaching on a full rebind.
            ViewBindingAdapters.setOnClick(this.tvCheck, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model or a null LiveData, showCheck stays false.
            ViewBindingAdapters.setVisible(this.tvCheck, showCheck);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field into a local means the null check and the call use the same object;
        // with no listener the click is ignored.
        com.draririo.hongxifreeshortplay.ui.fragment.DramaDetailFragment onClickListener = mOnClickListener;
        if ((onClickListener) != (null)) {
            onClickListener.onClickChek(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCheckBuShow
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
