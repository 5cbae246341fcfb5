/*
 * Connects the mine page's layout to its click receiver and view model. Four text rows get fixed
 * callbacks with ids 1 to 4, which dispatch to the receiver's privacy-list, contact, feedback and
 * update handlers. A fifth text view shows one of two strings, depending on the view model's
 * teenagerMode LiveData. The constructor marks everything dirty, and setters and LiveData
 * notifications add bits and request a rebind. executeBindings reads the flags once to decide two
 * things: whether to re-read the LiveData, re-register its observer and reset the text, and
 * whether to attach the callbacks.
 */
package com.welsalia.dramakorea.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.dramakorea.BR;
import com.welsalia.dramakorea.R;
import com.welsalia.dramakorea.generated.callback.OnClickListener;

/**
 * Binds the dk_fragment_mine layout: four rows call the mine page's handlers, the teenager row shows viewModel.teenagerMode. Dirty bits: 0x1 viewModel.teenagerMode, 0x2 onClickListener, 0x4 viewModel, 0x8 invalidateAll.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_version has an id without an expression, so it takes slot 6, after the root and
        // the five bound text views at slots 0 to 5.
        sViewsWithIds.put(R.id.tv_version, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // dirty bits: 0x1 viewModel.teenagerMode, 0x2 onClickListener, 0x4 viewModel, 0x8 invalidateAll
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots, 0 to 6, matching the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The one local field, id 0, is the teenager-mode LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and it falls within both masks tested in executeBindings (0x8
                // and 0xd). So a single invalidate redoes both the callbacks and the text.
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
            setOnClickListener((com.welsalia.dramakorea.ui.fragment.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.dramakorea.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.fragment.MineFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks: 0x2 & 0xd is 0 and 0x2 & 0x8 is 0. Changing the
            // receiver therefore causes no view work; clicks read the field when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xd is 0x4, so the next pass re-reads teenagerMode from the new model and
            // moves the observer registration to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeenagerMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeenagerMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTeenagerMode, int fieldId) {
        // A LiveData update arrives with fieldId BR._all. Setting 0x1 and returning true lets the
        // base schedule a rebind, which refreshes the text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.dramakorea.viewmodel.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTeenagerMode = null;
        java.lang.Boolean viewModelTeenagerModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTeenagerModeGetValue = false;
        java.lang.String viewModelTeenagerModeText = null;

        // 0xd is 0x1 | 0x4 | 0x8, so this block runs when the LiveData changed, the model changed,
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.teenagerMode
                    viewModelTeenagerMode = viewModel.getTeenagerMode();
                }
                // Registering slot 0 with the current LiveData replaces any earlier one, and
                // passing null when there is no model drops the observation. The data binding
                // library delivers LiveData updates only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelTeenagerMode);

                // With no model or no value, the Boolean stays null and safeUnbox turns it into
                // false, so the text falls back to dk_teenager_off. A value of true gives
                // dk_teenager_on.
                if (viewModelTeenagerMode != null) {
                    // read viewModel.teenagerMode.getValue()
                    viewModelTeenagerModeGetValue = viewModelTeenagerMode.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.teenagerMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTeenagerModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeenagerModeGetValue);
                // read safeUnbox(...) ? @string/dk_teenager_on : @string/dk_teenager_off
                viewModelTeenagerModeText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTeenagerModeGetValue) ? (mboundView5.getResources().getString(R.string.dk_teenager_on)) : (mboundView5.getResources().getString(R.string.dk_teenager_off)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // This uses the same 0xd mask as the block that computed the text, so the text is written
        // only on passes that computed it.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTeenagerModeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welsalia.dramakorea.ui.fragment.MineFragment onClickListener = mOnClickListener;
        boolean onClickListenerJavaLangObjectNull = false;

        // The receiver is read once into a local. If it is null, every click is ignored; a source
        // id outside 1 to 4 matches no case and calls nothing.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (!onClickListenerJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The clicked view is passed through to the handler.
                onClickListener.onClickPrivacyList(callbackArg_0);
                break;
            }
            case 2: {
                onClickListener.onClickContact(callbackArg_0);
                break;
            }
            case 3: {
                onClickListener.onClickFeedback(callbackArg_0);
                break;
            }
            case 4: {
                onClickListener.onClickUpdate(callbackArg_0);
                break;
            }
        }
    }
}
