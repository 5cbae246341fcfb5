package com.draririo.hongxifreeshortplay.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.draririo.hongxifreeshortplay.viewmodel.BaseViewModel
import com.welsalia.base.arch.inflateBinding
import com.welsalia.base.util.launcher.OnKeyBackListener

/**
 * A fragment inflated from the binding its type argument names. Once its view exists it runs
 * setDataBindingAndViewModel, initFragmentView, initData, initListener, addObserve, then the view
 * model's initData. Shown as a page of its own, it gets Back first through [onKeyBack].
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(), OnKeyBackListener {

    abstract val mViewModel: VM

    lateinit var mViewBinding: VB
        private set

    val binding: VB get() = mViewBinding

    val viewModel: VM get() = mViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = inflateBinding(this, inflater, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDataBindingAndViewModel()
        initFragmentView()
        initData()
        initListener()
        addObserve()
        showLoadingFor(mViewModel, viewLifecycleOwner) { requireContext() }
        mViewModel.initData()
    }

    abstract fun setDataBindingAndViewModel()

    abstract fun initFragmentView()

    abstract fun initData()

    abstract fun initListener()

    abstract fun addObserve()

    /** Returns true when the page used the Back key itself. */
    override fun onKeyBack(fromBar: Boolean): Boolean = false
}
