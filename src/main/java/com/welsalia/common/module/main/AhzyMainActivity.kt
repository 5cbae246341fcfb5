package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The main screen: its binding [VB] (see BaseActivity) and its view model [VM].
 */
abstract class AhzyMainActivity<VB : ViewDataBinding, VM : AhzyViewModel> : BaseActivity<VB>() {
    abstract val mViewModel: VM
}
