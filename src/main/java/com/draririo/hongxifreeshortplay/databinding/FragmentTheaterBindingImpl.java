/*
 * Concrete binding for the theater layout. It maps four views, puts one click callback on the
 * round button and sends that click to the fragment's clickSearch. The constructor maps the views,
 * creates the callback with id 1 and calls invalidateAll, which sets the 0x4 flag and requests a
 * rebind. The rebind pass then attaches the callback. The click target is read from
 * mOnClickListener when the click happens, not copied during binding.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import com.draririo.hongxifreeshortplay.R;

public class FragmentTheaterBindingImpl extends FragmentTheaterBinding implements com.draririo.hongxifreeshortplay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the tab strip goes to slot 2 and the list to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_category, 2);
        sViewsWithIds.put(R.id.rv_drama, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 of the bindings array holds the button whose click is routed through mCallback1.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root frame, 1 for the button, 2 for the tab strip and 3 for
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with just 0x4, the one flag that executeBindings
                // checks.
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
        // 12 and 19 are the generated ids of the two variables; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (12 == variableId) {
            setOnClickListener((com.draririo.hongxifreeshortplay.ui.fragment.TheaterFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.draririo.hongxifreeshortplay.viewmodel.TheaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.draririo.hongxifreeshortplay.ui.fragment.TheaterFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks flag 0x1. Because clicks read the field directly, a new listener takes effect
            // on the next click even without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.draririo.hongxifreeshortplay.viewmodel.TheaterViewModel ViewModel) {
        // Stores the reference only, with no dirty flag and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is set only by invalidateAll and by the initial all-ones value, so the click handler
        // is attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingAdapters.setOnClick(this.mboundView1, this.mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // theaterFragment
        com.draririo.hongxifreeshortplay.ui.fragment.TheaterFragment theaterFragment = mOnClickListener;
        // theaterFragment != null
        boolean theaterFragmentJavaLangObjectNull = false;



        // A null listener makes the click a no-op instead of throwing.
        theaterFragmentJavaLangObjectNull = (theaterFragment) != (null);
        if (theaterFragmentJavaLangObjectNull) {




            theaterFragment.clickSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
