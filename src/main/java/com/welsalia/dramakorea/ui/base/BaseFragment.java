/*
 * Gives the module's fragments one fixed lifecycle. onCreateView inflates the binding and returns
 * its root, and onViewCreated then calls the five abstract hooks. Subclasses therefore fill in
 * views, data, listeners and observers without overriding the framework callbacks. The binding
 * field is set in onCreateView and is never cleared here.
 */
package com.welsalia.dramakorea.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.arch.BindingInflaterKt;

/**
 * Base fragment of the drama module: inflates the binding named by the first type argument, bound to
 * the view's lifecycle, then runs setDataBindingAndViewModel, initFragmentView, initData, initListener
 * and addObserve in that order.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Null until onCreateView runs, so subclasses may use it only from the hooks on.
     */
    protected B binding;

    public B getBinding() {
        return binding;
    }

    public abstract BaseViewModel getMViewModel();

    protected abstract void initFragmentView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void addObserve();

    protected abstract void setDataBindingAndViewModel();

    /**
     * Unchecked cast: the caller picks T, and a wrong type fails with ClassCastException where the
     * result is used, not here.
     */
    @SuppressWarnings("unchecked")
    public <T> T obtainViewModel() {
        return (T) getMViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BindingInflaterKt.inflateBinding(this, inflater, container, false);
        // The view's lifecycle owner, not the fragment's, stops bound LiveData once the view is
        // destroyed while the fragment lives on, e.g. on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setDataBindingAndViewModel runs first, so the later hooks can count on whatever it sets.
        setDataBindingAndViewModel();
        initFragmentView();
        initData();
        initListener();
        addObserve();
    }
}
