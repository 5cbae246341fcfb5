/*
 * Connects the history screen's back icon and clear text to HistoryActivity through two small
 * Function0 holders, which the click adapter wraps in ordinary listeners. Setting the activity
 * marks bit 0x1 and requests a rebind. executeBindings then reuses or creates each holder, points
 * it at the activity and hands it to setOnClickFunction. The view model is kept for getViewModel
 * but changes nothing on screen, and no LiveData is observed.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;

/**
 * mDirtyFlags bits: 0x1 onClickListener set, 0x2 viewModel set (stored only), 0x4 full
 * invalidation. The back icon calls clickBack and the clear text clickDel.
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is reached by id; its index 3 follows the three bound views.
        sViewsWithIds.put(R.id.rv_histoty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private Function0Impl mOnClickListenerClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerClickDelKotlinJvmFunctionsFunction0;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and part of the 0x5 mask, so the first pass attaches
                // the click functions.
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
        // 12 and 19 are BR.onClickListener and BR.viewModel; other ids return false.
        if (12 == variableId) {
            setOnClickListener((com.draririo.hongxifreeshortplay.ui.activity.HistoryActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.draririo.hongxifreeshortplay.viewmodel.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.draririo.hongxifreeshortplay.ui.activity.HistoryActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.draririo.hongxifreeshortplay.viewmodel.HistoryViewModel ViewModel) {
        // Only stores the value. No dirty bit or rebind follows, so assigning a view model never
        // runs executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so a setter that runs during this pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.hongxifreeshortplay.ui.activity.HistoryActivity onClickListener = mOnClickListener;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickListenerClickBack = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickListenerClickDel = null;

        // 0x5 covers a new activity or a full rebind; both click functions are reset together.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no activity both locals stay null, and setOnClickFunction then removes the
                // views' listeners.
                if (onClickListener != null) {
                    // read onClickListener::clickBack
                    onClickListenerClickBack = (((mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickBackKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickDel
                    onClickListenerClickDel = (((mOnClickListenerClickDelKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickDelKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerClickDelKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
            // Each holder is made once and reused. setValue repoints it, so a new activity changes
            // the target without creating objects.
            bindingadapter.ViewBindingAdapters.setOnClickFunction(this.mboundView1, onClickListenerClickBack);
            bindingadapter.ViewBindingAdapters.setOnClickFunction(this.mboundView2, onClickListenerClickDel);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.draririo.hongxifreeshortplay.ui.activity.HistoryActivity value;
        /**
         * Returns null for a null activity, so the caller passes null to the adapter instead of a
         * holder with no target.
         */
        public Function0Impl setValue(com.draririo.hongxifreeshortplay.ui.activity.HistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The null return stands for Unit; setOnClickFunction discards the result.
            value.clickBack(); return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.draririo.hongxifreeshortplay.ui.activity.HistoryActivity value;
        public Function0Impl1 setValue(com.draririo.hongxifreeshortplay.ui.activity.HistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Same as Function0Impl, but calls clickDel for the clear text.
            value.clickDel(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
