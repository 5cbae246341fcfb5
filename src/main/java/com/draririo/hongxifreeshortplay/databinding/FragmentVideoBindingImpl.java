/*
 * Concrete binding for the video layout that turns clicks on nine text views into page.onClick
 * calls with indices 0 through 8. The constructor maps ten views and creates nine callbacks with
 * ids 1 to 9. It then calls invalidateAll, which sets flag 0x4 and asks for a rebind.
 * executeBindings attaches each callback to its text view while 0x4 is set. On a click,
 * _internalCallbackOnClick reads the current page and dispatches on the callback id. setPage marks
 * flag 0x2, and setVm only stores its value.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

public class FragmentVideoBindingImpl extends FragmentVideoBinding implements com.draririo.hongxifreeshortplay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, views are found only through the binding tags in the layout, not
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The text views occupy slots 1 to 9 of the bindings array; slot 0 is the root FrameLayout.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * The callback field names do not follow id order: mCallback9 has id 1 and mCallback17 has id
     * 9, so the number in each name is its id plus 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root frame at index 0 and the nine clickable text views at indices 1
        // through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 9);
        mCallback14 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 6);
        mCallback15 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 1);
        // This first invalidation is what puts the click listeners on the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, replacing the page flag if it was pending.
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
        // 13 and 20 are the generated ids for page and vm; any other id returns false.
        if (13 == variableId) {
            setPage((com.draririo.hongxifreeshortplay.ui.fragment.VideoFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.draririo.hongxifreeshortplay.viewmodel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.hongxifreeshortplay.ui.fragment.VideoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x2 is set, yet executeBindings acts only on 0x4; a new page still takes effect
            // because each click reads mPage again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setVm(@Nullable com.draririo.hongxifreeshortplay.viewmodel.VideoViewModel Vm) {
        // Stores the reference only, without a dirty flag, a property-change notice or a rebind.
        this.mVm = Vm;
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
            // The flags are snapshotted and reset under the lock, so a setter that runs during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners pair view slots with callback ids: mboundView1 gets id 1 through mCallback9,
        // up to mboundView9 with id 9 through mCallback17.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingAdapters.setOnClick(this.mboundView1, this.mCallback9);
                ViewBindingAdapters.setOnClick(this.mboundView2, this.mCallback10);
                ViewBindingAdapters.setOnClick(this.mboundView3, this.mCallback11);
                ViewBindingAdapters.setOnClick(this.mboundView4, this.mCallback12);
                ViewBindingAdapters.setOnClick(this.mboundView5, this.mCallback13);
                ViewBindingAdapters.setOnClick(this.mboundView6, this.mCallback14);
                ViewBindingAdapters.setOnClick(this.mboundView7, this.mCallback15);
                ViewBindingAdapters.setOnClick(this.mboundView8, this.mCallback16);
                ViewBindingAdapters.setOnClick(this.mboundView9, this.mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.draririo.hongxifreeshortplay.ui.fragment.VideoFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // Each case n calls page.onClick(n - 1). For example, tapping mboundView3 gives id 3 and
        // calls onClick(2). An id outside 1 to 9 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // If no page has been set, the click is ignored instead of throwing.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClick(0);
                }
                }
                break;
            case 2: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClick(1);
                }
                }
                break;
            case 3: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClick(2);
                }
                }
                break;
            case 4: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClick(3);
                }
                }
                break;
            case 5: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClick(4);
                }
                }
                break;
            case 6: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClick(5);
                }
                }
                break;
            case 7: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClick(6);
                }
                }
                break;
            case 8: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClick(7);
                }
                }
                break;
            case 9: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClick(8);
                }
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
