/*
 * Binds the mine layout to a MineFragment click handler and a MineViewModel, and keeps eleven
 * mapped views in step with them through a dirty-bit mask. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears that mask
 * under the object lock, then refreshes only the views whose inputs changed. Three fixed callbacks
 * send clicks from three views back through _internalCallbackOnClick, while five reusable stub
 * listeners wrap the current fragment for the other clickable rows. The collect list LiveData
 * decides whether one row is shown: it is visible only when the list holds at least one item.
 */
package com.draririo.hongxifreeshortplay.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import com.draririo.hongxifreeshortplay.BR;
import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.generated.callback.OnClickListener;

/**
 * Implements the abstract binding for this layout. As an OnClickListener.Listener it receives
 * clicks from the numbered callbacks created in the constructor.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 10, and that slot is what the
        // private constructor hands to the superclass. Slots 0 to 9 are the untagged views kept in
        // the fields below.
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The three callback fields are created once in the constructor and never replaced. They still
     * follow a later setOnClickListener, because the target fragment is read again on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Stub holders are created lazily in executeBindings and reused on every later rebind. Each
     * one keeps the MineFragment it was last given through setValue.
     */
    private TeenagerClickFunction mTeenagerFunction;
    private ContactClickListener mContactListener;
    private FeedbackClickListener mFeedbackListener;
    private PrivacyListClickListener mPrivacyListListener;
    private UpdateClickListener mUpdateListener;

    // dirty bits: 0x1 viewModel.collectList, 0x2 teenagerMode, 0x4 onClickListener, 0x8 viewModel, 0x10 invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * Maps the 11 views under root into an array, using sViewsWithIds to place the id-tagged
     * RecyclerView, and passes that array to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the collect list and slot 1 for
        // teenager mode, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Marks everything dirty before any variable is set, so the first executeBindings applies
        // the logo and the fixed click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 alone already selects every block in
                // executeBindings: each mask checked there (0x14, 0x19, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the mask, and again after any
     * setter or observed change sets a bit.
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
     * Routes a variable by its numeric id, and returns false for an unknown id so the caller can
     * tell the variable is not part of this layout. Passing a value of the wrong type for a known
     * id makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setOnClickListener((com.draririo.hongxifreeshortplay.ui.fragment.MineFragment) variable);
        }
        else if (16 == variableId) {
            setTeenagerMode((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.draririo.hongxifreeshortplay.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.draririo.hongxifreeshortplay.ui.fragment.MineFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so the next pass rebuilds the five stub listeners
            // around the new fragment and leaves the view model blocks alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTeenagerMode(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> TeenagerMode) {
        this.mTeenagerMode = TeenagerMode;
    }
    @Override
    public void setViewModel(@Nullable com.draririo.hongxifreeshortplay.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x19. For example, after setViewModel the next pass
            // rereads the collect list and re-registers its observer, while 0x8 & 0x14 == 0 leaves
            // the click listeners untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when a LiveData observed in a local slot changes. It returns true only when a dirty
     * bit was set, and that is what prompts a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectList((androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.hongxifreeshortplay.data.entity.FollowDrama>>) object, fieldId);
            case 1 :
                return onChangeTeenagerMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollectList(androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.hongxifreeshortplay.data.entity.FollowDrama>> ViewModelCollectList, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeenagerMode(androidx.lifecycle.LiveData<java.lang.Boolean> TeenagerMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A change that arrives during this pass
        // sets fresh bits and is handled on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCollectListValueSizeGreaterThan0 = false;
        com.draririo.hongxifreeshortplay.ui.fragment.MineFragment onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.hongxifreeshortplay.data.entity.FollowDrama>> viewModelCollectList = null;
        java.util.List<com.draririo.hongxifreeshortplay.data.entity.FollowDrama> viewModelCollectListGetValue = null;
        int viewModelCollectListSize = 0;
        com.draririo.hongxifreeshortplay.viewmodel.MineViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickUpdateAndroidViewViewOnClickListenerMineFragment = null;
        android.view.View.OnClickListener onClickContactAndroidViewViewOnClickListenerMineFragment = null;
        android.view.View.OnClickListener onClickFeedbackAndroidViewViewOnClickListenerMineFragment = null;
        com.draririo.hongxifreeshortplay.databinding.FragmentMineBindingImpl.TeenagerClickFunction clickTeenagerKotlinUnitKotlinjvmFunctionsFunction0MineFragmentOnClickListener = null;
        com.draririo.hongxifreeshortplay.databinding.FragmentMineBindingImpl.PrivacyListClickListener onClickPrivacyListAndroidViewViewOnClickListenerMineFragment = null;

        // Mask 0x14 is onClickListener (0x4) plus invalidateAll (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null fragment the five locals stay null, so the rows get null handlers
                // below. Otherwise each stub is created on first use and reused after that, and
                // setValue returns the same stub now pointing at the current fragment.
                if (onClickListener != null) {
                    // read onClickListener::onClickUpdate
                    onClickUpdateAndroidViewViewOnClickListenerMineFragment = (((mUpdateListener == null) ? (mUpdateListener = new com.draririo.hongxifreeshortplay.databinding.FragmentMineBindingImpl.UpdateClickListener()) : mUpdateListener).setValue(onClickListener));
                    // read onClickListener::onClickContact
                    onClickContactAndroidViewViewOnClickListenerMineFragment = (((mContactListener == null) ? (mContactListener = new com.draririo.hongxifreeshortplay.databinding.FragmentMineBindingImpl.ContactClickListener()) : mContactListener).setValue(onClickListener));
                    // read onClickListener::onClickFeedback
                    onClickFeedbackAndroidViewViewOnClickListenerMineFragment = (((mFeedbackListener == null) ? (mFeedbackListener = new com.draririo.hongxifreeshortplay.databinding.FragmentMineBindingImpl.FeedbackClickListener()) : mFeedbackListener).setValue(onClickListener));
                    // read onClickListener::clickTeenager
                    clickTeenagerKotlinUnitKotlinjvmFunctionsFunction0MineFragmentOnClickListener = (((mTeenagerFunction == null) ? (mTeenagerFunction = new com.draririo.hongxifreeshortplay.databinding.FragmentMineBindingImpl.TeenagerClickFunction()) : mTeenagerFunction).setValue(onClickListener));
                    // read onClickListener::onClickPrivacyList
                    onClickPrivacyListAndroidViewViewOnClickListenerMineFragment = (((mPrivacyListListener == null) ? (mPrivacyListListener = new com.draririo.hongxifreeshortplay.databinding.FragmentMineBindingImpl.PrivacyListClickListener()) : mPrivacyListListener).setValue(onClickListener));
                }
        }
        // Mask 0x19 is collectList (0x1), viewModel (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.collectList
                    viewModelCollectList = viewModel.getCollectList();
                }
                // Points observed slot 0 at the current collect list, or at nothing when the view
                // model is null, before its value is read. Later changes to the list then reach
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelCollectList);


                if (viewModelCollectList != null) {
                    // read viewModel.collectList.getValue()
                    viewModelCollectListGetValue = viewModelCollectList.getValue();
                }

                // A null view model, a null LiveData or a null value all leave the size at 0. The
                // flag is then false; a list of 3 items gives 3 > 0, which is true.
                if (viewModelCollectListGetValue != null) {
                    // read viewModel.collectList.getValue().size()
                    viewModelCollectListSize = viewModelCollectListGetValue.size();
                }

                // read viewModel.collectList.getValue().size() > 0
                viewModelCollectListValueSizeGreaterThan0 = ((viewModelCollectListSize) > ((0)));
        }
        // Runs only on invalidateAll, because the logo image and the three fixed callbacks do not
        // depend on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.bindImage(this.mboundView1, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo), null);
            // mboundView2 gets a fixed click callback here and its visibility from the collect
            // list below; the two blocks run independently.
            ViewBindingAdapters.setOnClick(this.mboundView2, mCallback4);
            ViewBindingAdapters.setOnClick(this.mboundView3, mCallback5);
            ViewBindingAdapters.setOnClick(this.mboundView4, mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the row only when the collect list holds at least one item.
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelCollectListValueSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each row gets its stub, or null when there is no fragment. The teenager row uses
            // setOnClickFunction because its stub is a no-argument Kotlin function, not a
            // View.OnClickListener.
            ViewBindingAdapters.setOnClick(this.mboundView5, onClickPrivacyListAndroidViewViewOnClickListenerMineFragment);
            ViewBindingAdapters.setOnClick(this.mboundView6, onClickContactAndroidViewViewOnClickListenerMineFragment);
            ViewBindingAdapters.setOnClick(this.mboundView7, onClickFeedbackAndroidViewViewOnClickListenerMineFragment);
            ViewBindingAdapters.setOnClick(this.mboundView8, onClickUpdateAndroidViewViewOnClickListenerMineFragment);
            ViewBindingAdapters.setOnClickFunction(this.mboundView9, clickTeenagerKotlinUnitKotlinjvmFunctionsFunction0MineFragmentOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draririo.hongxifreeshortplay.ui.fragment.MineFragment onClickListener = mOnClickListener;
        // The fragment is read at click time, so a click made while no fragment is set does
        // nothing.
        boolean isOnClickListenerNotNull = false;

        // Source ids 1, 2 and 3 come from mCallback4, mCallback5 and mCallback6 on mboundView2,
        // mboundView3 and mboundView4. Each of the three branches calls clickHis on the fragment.
        if (sourceId == 1) {
            isOnClickListenerNotNull = onClickListener != null;
            if (isOnClickListenerNotNull) {
                onClickListener.clickHis();
            }
        }
        else if (sourceId == 2) {
            isOnClickListenerNotNull = onClickListener != null;
            if (isOnClickListenerNotNull) {
                onClickListener.clickHis();
            }
        }
        else if (sourceId == 3) {
            isOnClickListenerNotNull = onClickListener != null;
            if (isOnClickListenerNotNull) {
                onClickListener.clickHis();
            }
        }
    }
    // Listener Stub Implementations
    public static class UpdateClickListener implements android.view.View.OnClickListener{
        private com.draririo.hongxifreeshortplay.ui.fragment.MineFragment value;
        public UpdateClickListener setValue(com.draririo.hongxifreeshortplay.ui.fragment.MineFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the view gets no handler instead of a stub
            // whose onClick would dereference null. Otherwise it returns this, which the caller
            // assigns to its local.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's update handler.
            this.value.onClickUpdate(arg0); 
        }
    }
    public static class ContactClickListener implements android.view.View.OnClickListener{
        private com.draririo.hongxifreeshortplay.ui.fragment.MineFragment value;
        public ContactClickListener setValue(com.draririo.hongxifreeshortplay.ui.fragment.MineFragment value) {
            this.value = value;
            // Follows the same null rule as UpdateClickListener.setValue: null in gives null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0); 
        }
    }
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        private com.draririo.hongxifreeshortplay.ui.fragment.MineFragment value;
        public FeedbackClickListener setValue(com.draririo.hongxifreeshortplay.ui.fragment.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0); 
        }
    }
    public static class PrivacyListClickListener implements android.view.View.OnClickListener{
        private com.draririo.hongxifreeshortplay.ui.fragment.MineFragment value;
        public PrivacyListClickListener setValue(com.draririo.hongxifreeshortplay.ui.fragment.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrivacyList(arg0); 
        }
    }
    public static class TeenagerClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.draririo.hongxifreeshortplay.ui.fragment.MineFragment value;
        public TeenagerClickFunction setValue(com.draririo.hongxifreeshortplay.ui.fragment.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs the fragment's teenager action. The null returned below stands for the Unit
            // result.
            this.value.clickTeenager(); 
            return null;
        }
    }
}
