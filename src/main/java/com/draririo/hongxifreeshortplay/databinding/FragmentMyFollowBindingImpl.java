/*
 * Keeps the my-follow layout in step with a CollectFragment click handler and a CollectViewModel
 * through a dirty-bit mask. Setters and the follow list's LiveData change callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears that mask and updates only
 * the affected views. The follow list decides whether one container is shown, visible only when
 * the list is empty, and another container runs the fragment's clickMore through a lazily created,
 * reused function stub. Status-bar padding is applied to the root on full invalidation.
 */
package com.draririo.hongxifreeshortplay.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import com.draririo.hongxifreeshortplay.BR;
import com.draririo.hongxifreeshortplay.R;

public class FragmentMyFollowBindingImpl extends FragmentMyFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two RecyclerViews are found by id into slots 3 and 4, which the constructor passes
        // to the superclass. Slots 0 to 2 are the untagged containers.
        sViewsWithIds.put(R.id.rv_follow, 3);
        sViewsWithIds.put(R.id.rv_hot_drams, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private MoreClickFunction mMoreFunction;

    // dirty bits: 0x1 viewModel.followList, 0x2 onClickListener, 0x4 viewModel, 0x8 invalidateAll
    private long mDirtyFlags = -1L;

    public FragmentMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, which holds the follow list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only the invalidateAll bit, so the first pass applies the padding, the click
        // function and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing, because every mask in executeBindings (0xa, 0xd,
                // 0x8) contains it.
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
     * Ids 12 and 19 match the numbers the setters pass to notifyPropertyChanged. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setOnClickListener((com.draririo.hongxifreeshortplay.ui.fragment.CollectFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.draririo.hongxifreeshortplay.viewmodel.CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.draririo.hongxifreeshortplay.ui.fragment.CollectFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so the next pass rebinds just the click function on
            // mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.draririo.hongxifreeshortplay.viewmodel.CollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so the next pass rereads the follow list and
            // recomputes the empty-state visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowList((androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.hongxifreeshortplay.data.entity.FollowDrama>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowList(androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.hongxifreeshortplay.data.entity.FollowDrama>> ViewModelFollowList, int fieldId) {
        // Only a whole-object change sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so changes made during this pass leave bits
        // for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.hongxifreeshortplay.ui.fragment.CollectFragment onClickListener = mOnClickListener;
        com.draririo.hongxifreeshortplay.databinding.FragmentMyFollowBindingImpl.MoreClickFunction clickMoreKotlinUnitKotlinjvmFunctionsFunction0CollectFragmentOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.draririo.hongxifreeshortplay.data.entity.FollowDrama>> viewModelFollowList = null;
        java.util.List<com.draririo.hongxifreeshortplay.data.entity.FollowDrama> viewModelFollowListGetValue = null;
        com.draririo.hongxifreeshortplay.viewmodel.CollectViewModel viewModel = mViewModel;
        int viewModelFollowListSize = 0;
        boolean viewModelFollowListValueSizeEqualMark0 = false;

        // Mask 0xa is onClickListener (0x2) plus invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null fragment the local stays null and mboundView1 gets null below.
                // Otherwise the one cached stub is pointed at the current fragment.
                if (onClickListener != null) {
                    // read onClickListener::clickMore
                    clickMoreKotlinUnitKotlinjvmFunctionsFunction0CollectFragmentOnClickListener = (((mMoreFunction == null) ? (mMoreFunction = new com.draririo.hongxifreeshortplay.databinding.FragmentMyFollowBindingImpl.MoreClickFunction()) : mMoreFunction).setValue(onClickListener));
                }
        }
        // Mask 0xd is followList (0x1), viewModel (0x4) and invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.followList
                    viewModelFollowList = viewModel.getFollowList();
                }
                // Points slot 0 at the current follow list, or at nothing when the view model is
                // null, so that later list changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelFollowList);


                if (viewModelFollowList != null) {
                    // read viewModel.followList.getValue()
                    viewModelFollowListGetValue = viewModelFollowList.getValue();
                }

                // A missing view model, LiveData or value leaves the size at 0, which makes the
                // flag true. With 2 items the check is 2 == 0, which is false. This is the reverse
                // of the size > 0 check in FragmentMineBindingImpl.
                if (viewModelFollowListGetValue != null) {
                    // read viewModel.followList.getValue().size()
                    viewModelFollowListSize = viewModelFollowListGetValue.size();
                }

                // read viewModel.followList.getValue().size() == 0
                viewModelFollowListValueSizeEqualMark0 = ((viewModelFollowListSize) == ((0)));
        }
        // Runs only on invalidateAll, and passes the 10 unchanged to the padding adapter.
        if ((dirtyFlags & 0x8L) != 0) {

            com.draririo.hongxifreeshortplay.databinding.DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 10);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.setOnClickFunction(this.mboundView1, clickMoreKotlinUnitKotlinjvmFunctionsFunction0CollectFragmentOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows mboundView2 only while the follow list is empty or absent.
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelFollowListValueSizeEqualMark0);
        }
    }
    // Listener Stub Implementations
    public static class MoreClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.draririo.hongxifreeshortplay.ui.fragment.CollectFragment value;
        public MoreClickFunction setValue(com.draririo.hongxifreeshortplay.ui.fragment.CollectFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the container gets no function. Otherwise it
            // returns this.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the fragment's clickMore. The null returned below stands for the Unit result.
            this.value.clickMore(); 
            return null;
        }
    }
}
