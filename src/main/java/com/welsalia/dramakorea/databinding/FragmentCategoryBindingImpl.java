/*
 * Wires the category page's three text links to the click receiver. Construction maps the layout's
 * tagged views into an eight-slot array, hands the banner and lists to the base, and keeps the
 * root scroll view and the three links as private fields. Three fixed callback objects with ids 1
 * to 3 route clicks back to _internalCallbackOnClick, which looks up the current receiver at click
 * time. Setters only mark bits and request a rebind. executeBindings attaches the callbacks only
 * when the full-invalidate bit is set, because no view reads the variables.
 */
package com.welsalia.dramakorea.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.dramakorea.BR;
import com.welsalia.dramakorea.R;
import com.welsalia.dramakorea.generated.callback.OnClickListener;

/**
 * Binds the dk_fragment_category layout: the "more" links of the three rows call onClickListener.openMoreVideoDesc. Dirty bits: 0x1 onClickListener, 0x2 viewModel, 0x4 invalidateAll.
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression take slots 4 to 7. Slots 0 to 3 are the root
        // and the three text links, which carry binding tags instead. These slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.rv_list1, 5);
        sViewsWithIds.put(R.id.rv_list2, 6);
        sViewsWithIds.put(R.id.rv_list3, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // dirty bits: 0x1 onClickListener, 0x2 viewModel, 0x4 invalidateAll
    private long mDirtyFlags = -1L;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The slot count 8 covers indices 0 to 7, which are used by the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker the layout placed there, now that mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that bind() and DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since the 0x4 bit alone drives the only branch in
                // executeBindings.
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
        // An unknown id returns false, so a caller setting variables generically can tell this
        // layout lacks that variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.welsalia.dramakorea.ui.fragment.CategoryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.dramakorea.viewmodel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.fragment.CategoryFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so the attached callbacks
            // stay as they are. The new receiver still takes effect at the next click, because
            // _internalCallbackOnClick reads the field then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welsalia.dramakorea.ui.fragment.CategoryFragment onClickListener = mOnClickListener;
        boolean onClickListenerJavaLangObjectNull = false;

        // Ids 1, 2 and 3 are the "more" links of the three rows; each opens the list of its row's category.
        if (sourceId == 1) {
            // A null receiver makes the click a no-op, for example a tap on the first link before
            // setOnClickListener has been called.
            onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            if (onClickListenerJavaLangObjectNull) {
                // The category name is read from resources at click time, so it follows the
                // configuration current when the link is tapped.
                onClickListener.openMoreVideoDesc(getRoot().getResources().getString(R.string.dk_category_1));
            }
        }
        else if (sourceId == 2) {
            onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            if (onClickListenerJavaLangObjectNull) {
                onClickListener.openMoreVideoDesc(getRoot().getResources().getString(R.string.dk_category_2));
            }
        }
        else if (sourceId == 3) {
            onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            if (onClickListenerJavaLangObjectNull) {
                onClickListener.openMoreVideoDesc(getRoot().getResources().getString(R.string.dk_category_3));
            }
        }
    }
}
