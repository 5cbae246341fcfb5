/*
 * Keeps the search screen's views in step with DramaSearchViewModel and routes its three buttons
 * to DramaSearchActivity. Setters and LiveData changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Typed text flows back through the inverse listener into keyWord,
 * which in turn marks slot 0 dirty. Clicks go through numbered callback objects into
 * _internalCallbackOnClick, which reads the current activity at click time.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.ViewBindingAdapters;

import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.activity.DramaSearchActivity;
import com.draririo.hongxifreeshortplay.viewmodel.DramaSearchViewModel;

import java.util.List;

/**
 * The keyword field is two-way bound to viewModel.keyWord; the history block shows while
 * viewModel.historyList has entries; the list title reads "搜索结果" once viewModel.hasSearch is
 * true, "热门推荐" before. Back, search and clear call the activity. Dirty bits: 0x1 keyWord,
 * 0x2 historyList, 0x4 hasSearch (LiveData slots 0-2), 0x8 onClickListener, 0x10 viewModel,
 * 0x20 full rebind.
 */
public class ActivityDramaSearchBindingImpl extends ActivityDramaSearchBinding implements com.draririo.hongxifreeshortplay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_history, 7);
        sViewsWithIds.put(R.id.rv_drams, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // inverse binding: the typed text goes to viewModel.keyWord
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change. The text reaches keyWord only when both the view model and
            // its LiveData exist, so edits made before a view model is set are not stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            DramaSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelKeyWord = viewModel.getKeyWord();
                if (viewModelKeyWord != null) {
                    viewModelKeyWord.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityDramaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots: indexes 0 to 6 are the bound views, and 7 and 8 are the two lists found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDramaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the table of observed fields that updateLiveDataRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout markers from the bound views; only the root keeps a
        // binding tag, through setRootTag.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClear.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.draririo.hongxifreeshortplay.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind, so the first executeBindings sets the text, visibility, title and
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch of
                // executeBindings; each mask includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 19 are BR.onClickListener and BR.viewModel. An argument of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (12 == variableId) {
            setOnClickListener((DramaSearchActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((DramaSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable DramaSearchActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x8. Clicks read mOnClickListener when they
            // happen, so a new activity takes effect without touching the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DramaSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three masks, so a new view model re-registers every LiveData and
            // re-reads all three values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 keyWord, 1 historyList, 2 hasSearch: each marks its own bit
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step keeps any change that arrives during the
        // update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DramaSearchViewModel viewModel = mViewModel;
        String keyWordValue = null;
        boolean historyShown = false;
        String listTitle = null;

        // 0x37 is every bit except 0x8, so a change to onClickListener alone computes nothing.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    MutableLiveData<String> viewModelKeyWord = viewModel != null ? viewModel.getKeyWord() : null;
                    // Registering slot 0 keeps observing the current keyWord, or drops the
                    // observation when the view model is null. The old view model's LiveData then
                    // no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelKeyWord);
                    if (viewModelKeyWord != null) {
                        keyWordValue = viewModelKeyWord.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    MutableLiveData<List<String>> viewModelHistoryList = viewModel != null ? viewModel.getHistoryList() : null;
                    updateLiveDataRegistration(1, viewModelHistoryList);
                    List<String> historyList = viewModelHistoryList != null ? viewModelHistoryList.getValue() : null;
                    // A null or empty list hides the history block; one entry is enough to show
                    // it.
                    historyShown = historyList != null && historyList.size() > 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    MutableLiveData<Boolean> viewModelHasSearch = viewModel != null ? viewModel.getHasSearch() : null;
                    updateLiveDataRegistration(2, viewModelHasSearch);
                    // A null view model or an unset value unboxes to false, so the title starts on
                    // the second choice.
                    boolean hasSearch = safeUnbox(viewModelHasSearch != null ? viewModelHasSearch.getValue() : null);
                    listTitle = hasSearch ? "\u641c\u7d22\u7ed3\u679c" : "\u70ed\u95e8\u63a8\u8350";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // The two-way round trip stays finite because TextViewBindingAdapter.setText leaves
            // the field alone when its text already matches.
            TextViewBindingAdapter.setText(this.etSearch, keyWordValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full rebind; the callback objects are final, so
            // later passes have nothing to change.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            ViewBindingAdapters.setOnClick(this.mboundView1, mCallback1);
            ViewBindingAdapters.setOnClick(this.tvSearch, mCallback2);
            ViewBindingAdapters.setOnClick(this.tvClear, mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setVisible uses GONE, so the hidden history block takes no space.
            ViewBindingAdapters.setVisible(this.mboundView4, historyShown);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, listTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        DramaSearchActivity onClickListener = mOnClickListener;
        // Before an activity is set, or after it is set to null, taps do nothing.
        if ((onClickListener) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                onClickListener.clickBack();
                break;
            }
            case 2: {
                onClickListener.clickSearch();
                break;
            }
            case 3: {
                onClickListener.clickClearHistory();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWord
        flag 1 (0x2L): viewModel.historyList
        flag 2 (0x4L): viewModel.hasSearch
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
