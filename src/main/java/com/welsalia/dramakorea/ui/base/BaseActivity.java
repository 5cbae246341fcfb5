package com.welsalia.dramakorea.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.arch.BindingInflaterKt;

/**
 * Base page of the drama module: inflates the binding named by the first type argument, then runs
 * setDataBindingAndViewModel, initActivityView, initData, initListener and addObserve in that order.
 * The binding stays set until the page is gone, so subclasses may still use it after super.onDestroy().
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B binding;

    public B getBinding() {
        return binding;
    }

    public abstract BaseViewModel getMViewModel();

    protected abstract void initActivityView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void setDataBindingAndViewModel();

    protected abstract void addObserve();

    /** Pages are portrait unless they override this. */
    protected void setScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @SuppressWarnings("unchecked")
    public <T> T obtainViewModel() {
        return (T) getMViewModel();
    }

    @SuppressWarnings("unchecked")
    public VM requireViewModel() {
        return (VM) getMViewModel();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenOrientation();
        binding = BindingInflaterKt.inflateBinding(this, getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setDataBindingAndViewModel();
        initActivityView();
        initData();
        initListener();
        addObserve();
    }
}
