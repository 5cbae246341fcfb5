/*
 * Implements the activity_all_collect binding: it maps the layout's views, tracks two LiveData
 * fields of AllCollectViewModel, and on each executeBindings pass updates visibility and click
 * handlers only for what the dirty flags mark as changed. Setters and LiveData callbacks set bits
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock, then recomputes only
 * the affected groups. Bits are 0x1 collectList changed, 0x2 selectModel changed, 0x4 click
 * receiver set, 0x8 view model set and 0x10 full invalidation.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;

public class ActivityAllCollectBindingImpl extends ActivityAllCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id, each with its slot in the bindings array; these four take slots 7
        // to 10, and slots 0 to 6 hold the views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.fl_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.fl_right, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    // variables
    private Function0Impl mOnClickListenerClickBackKotlinJvmFunctionsFunction0;
    /**
     * Click stubs are cached across passes, so a new receiver only re-points them instead of
     * allocating. Each stays null until the first pass with a non-null receiver.
     */
    private Function0Impl1 mOnClickListenerClickFollowKotlinJvmFunctionsFunction0;
    private Function0Impl2 mOnClickListenerClickDelKotlinJvmFunctionsFunction0;
    private Function0Impl3 mOnClickListenerClickEditKotlinJvmFunctionsFunction0;

    public ActivityAllCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the highest index 10 used below; the resulting array feeds the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAllCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the collectList and selectModel LiveData, registered in
        // executeBindings under slots 0 and 1. The cast slots must follow the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Each mapped view's tag is cleared after mapping; setRootTag then tags the root with this
        // binding.
        this.flBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFollow.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x10 set, which every mask in executeBindings includes, so the
        // first pass writes all views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in, since that bit alone already forces
     * every group to recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, for example after a setter but before executeBindings runs;
     * there are no included bindings to consult.
     */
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
     * Variable id 12 goes to setOnClickListener and 19 to setViewModel. Any other id returns false
     * with nothing stored. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setOnClickListener((com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.draririo.hongxifreeshortplay.viewmodel.AllCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the receiver and marks bit 0x4, which only the listener mask 0x14 tests, so only
     * click wiring is redone. It then notifies property 12 before scheduling the rebind.
     */
    @Override
    public void setOnClickListener(@Nullable com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-registers both LiveData
     * fields and recomputes both visibility groups but leaves click handlers alone.
     */
    @Override
    public void setViewModel(@Nullable com.draririo.hongxifreeshortplay.viewmodel.AllCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateLiveDataRegistration: 0 for collectList and 1
     * for selectModel. Any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectList((androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.hongxifreeshortplay.data.entity.FollowDrama>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollectList(androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.hongxifreeshortplay.data.entity.FollowDrama>> ViewModelCollectList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectModel, int fieldId) {
        // Same rule for selectModel, setting bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity onClickListener = mOnClickListener;
        boolean viewModelGetCollectListViewModelCollectListSizeGreaterThan0ViewModelGetCollectListViewModelCollectListSizeInt0 = false;
        boolean viewModelGetCollectListViewModelCollectListSizeInt0 = false;
        com.draririo.hongxifreeshortplay.viewmodel.AllCollectViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectModel = false;
        boolean viewModelGetSelectModelViewModelSelectModelViewGoneViewModelGetSelectModelViewModelSelectModelViewVisible = false;
        java.util.List<com.draririo.hongxifreeshortplay.data.entity.FollowDrama> viewModelCollectList = null;
        androidx.lifecycle.LiveData<java.util.List<com.draririo.hongxifreeshortplay.data.entity.FollowDrama>> viewModelGetCollectList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetSelectModel1 = null;
        Function0Impl onClickListenerClickBack = null;
        Function0Impl1 onClickListenerClickFollow = null;
        Function0Impl2 onClickListenerClickDel = null;
        Function0Impl3 onClickListenerClickEdit = null;

        // 0x1b is the union of 0x19 and 0x1a, so both LiveData reads are skipped when only the
        // click receiver changed (0x4).
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 means collectList changed, view model set or full invalidation. For example,
            // dirtyFlags 0x1 enters here but not the 0x1a block, so only mboundView5 and rvFollow
            // are rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelGetCollectList = viewModel.getCollectList();
                    }
                    // Re-registers slot 0 against the current LiveData, so a replaced view model
                    // stops driving this binding through its old LiveData; passing null clears the
                    // slot.
                    updateLiveDataRegistration(0, viewModelGetCollectList);


                    if (viewModelGetCollectList != null) {
                        viewModelCollectList = viewModelGetCollectList.getValue();
                    }
                    // A null view model, null LiveData or null list all count as size 0, so
                    // mboundView5 gets true and rvFollow false; a list of 3 items gives the
                    // reverse.
                    int viewModelCollectListSize = (viewModelCollectList != null) ? (viewModelCollectList.size()) : 0;

                    // read ViewModel.collectList.size() == 0
                    viewModelGetCollectListViewModelCollectListSizeInt0 = (viewModelCollectListSize == 0) ? true : false;
                    // read ViewModel.collectList.size() > 0
                    viewModelGetCollectListViewModelCollectListSizeGreaterThan0ViewModelGetCollectListViewModelCollectListSizeInt0 = (viewModelCollectListSize > 0) ? true : false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // Inside this block the mask test is always false, so only a null view model
                // leaves the LiveData null.
                if((dirtyFlags & 0x1aL) == 0 || viewModel == null) {
                        // read ViewModel.selectModel
                        viewModelGetSelectModel1 = null;
                }
                else {

                        // read ViewModel.selectModel
                        viewModelGetSelectModel1 = viewModel.getSelectModel();
                }
                // Slot 1 is re-registered the same way. safeUnbox below turns a null Boolean into
                // false, so with no selectModel value mboundView2 gets true and mboundView3 false.
                updateLiveDataRegistration(1, viewModelGetSelectModel1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectModel)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSelectModel1 != null ? viewModelGetSelectModel1.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectModel)
                    viewModelGetSelectModelViewModelSelectModelViewGoneViewModelGetSelectModelViewModelSelectModelViewVisible = !androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectModel;
            }
        }

        // 0x14 means receiver set or full invalidation. With a null receiver all four locals stay
        // null, and setOnClick below receives null for each view.
        if ((dirtyFlags & 0x14L) != 0) {

            if (onClickListener != null) {
                if (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue re-points the cached stub and returns it, so all four stubs share the
                // same receiver.
                onClickListenerClickBack = mOnClickListenerClickBackKotlinJvmFunctionsFunction0.setValue(onClickListener);
                if (mOnClickListenerClickFollowKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerClickFollowKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                onClickListenerClickFollow = mOnClickListenerClickFollowKotlinJvmFunctionsFunction0.setValue(onClickListener);
                if (mOnClickListenerClickDelKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerClickDelKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                onClickListenerClickDel = mOnClickListenerClickDelKotlinJvmFunctionsFunction0.setValue(onClickListener);
                if (mOnClickListenerClickEditKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerClickEditKotlinJvmFunctionsFunction0 = new Function0Impl3();
                }
                onClickListenerClickEdit = mOnClickListenerClickEditKotlinJvmFunctionsFunction0.setValue(onClickListener);
            }
        }
        // mboundView2 and mboundView3 always receive opposite booleans derived from the same
        // selectModel value.
        if ((dirtyFlags & 0x1aL) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView2, viewModelGetSelectModelViewModelSelectModelViewGoneViewModelGetSelectModelViewModelSelectModelViewVisible);
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectModel);
        }
        // mboundView5 and rvFollow also receive opposite booleans, from size == 0 and size > 0.
        if ((dirtyFlags & 0x19L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView5, viewModelGetCollectListViewModelCollectListSizeInt0);
            bindingadapter.ViewBindingAdapters.setVisible(this.rvFollow, viewModelGetCollectListViewModelCollectListSizeGreaterThan0ViewModelGetCollectListViewModelCollectListSizeInt0);
        }
        // Wiring maps flBack to clickBack, mboundView2 to clickEdit, mboundView3 to clickDel and
        // mboundView6 to clickFollow.
        if ((dirtyFlags & 0x14L) != 0) {

            bindingadapter.ViewBindingAdapters.setOnClick(this.flBack, onClickListenerClickBack);
            bindingadapter.ViewBindingAdapters.setOnClick(this.mboundView2, onClickListenerClickEdit);
            bindingadapter.ViewBindingAdapters.setOnClick(this.mboundView3, onClickListenerClickDel);
            bindingadapter.ViewBindingAdapters.setOnClick(this.mboundView6, onClickListenerClickFollow);
        }
        // Only invalidateAll sets 0x10, so paddingStatusBar runs on the first pass and after each
        // full invalidation, never on data or listener changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 10);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity value;
        /**
         * Returning null for a null receiver hands setOnClick a null listener instead of a stub
         * whose invoke would dereference null.
         */
        public Function0Impl setValue(com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls the receiver's clickBack and returns null as the Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            value.clickBack(); return null;
        }
    }
    /**
     * The remaining three stubs follow the same pattern, forwarding to clickFollow, clickDel and
     * clickEdit respectively.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity value;
        public Function0Impl1 setValue(com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickFollow(); return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity value;
        public Function0Impl2 setValue(com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickDel(); return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity value;
        public Function0Impl3 setValue(com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickEdit(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
