package com.draririo.hongxifreeshortplay.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.draririo.hongxifreeshortplay.viewmodel.BaseViewModel

/**
 * A screen inflated from the binding its type argument names. After the binding is set up it runs
 * setDataBindingAndViewModel, initActivityView, initData, initListener, addObserve, then the view
 * model's initData.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> :
    com.welsalia.base.arch.BaseActivity<VB>() {

    abstract val mViewModel: VM

    val binding: VB get() = mViewBinding

    val viewModel: VM get() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setDataBindingAndViewModel()
        initActivityView()
        initData()
        initListener()
        addObserve()
        showLoadingFor(mViewModel, this) { this }
        mViewModel.initData()
    }

    abstract fun setDataBindingAndViewModel()

    abstract fun initActivityView()

    abstract fun initData()

    abstract fun initListener()

    abstract fun addObserve()

    open fun clickBack() {
        finish()
    }
}
