/*
 * Builds the audit theater binding. mapBindings finds the linear root and the banner by id, the
 * banner goes into the superclass field, and the root's tag is cleared. Both variables can be set
 * through their variable ids, but executeBindings reads neither of them. A rebind therefore only
 * clears the pending flag that invalidateAll set.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;

/**
 * Binding with no bound expressions. It maps the views, and executeBindings only resets flags.
 */
public class FragmentAuditTheaterBindingImpl extends FragmentAuditTheaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner is found by its id rather than by a binding tag, and it goes into slot 1.
        sViewsWithIds.put(R.id.banner, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAuditTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 for the root and 1 for the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAuditTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit this class uses for a full rebind; any nonzero value counts as
                // pending.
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
        // 12 selects onClickListener and 19 viewModel. An argument of the wrong type throws
        // ClassCastException at the cast, and any other id returns false to show the layout does
        // not declare that variable.
        if (12 == variableId) {
            setOnClickListener((com.draririo.hongxifreeshortplay.ui.fragment.AuditTheaterFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.draririo.hongxifreeshortplay.viewmodel.AuditTheaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.draririo.hongxifreeshortplay.ui.fragment.AuditTheaterFragment OnClickListener) {
        // No expression reads either variable: the setters only store.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.draririo.hongxifreeshortplay.viewmodel.AuditTheaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, since the superclass was given 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, running the bindings only acknowledges the pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
