package com.welsalia.dramakorea.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/**
 * Hands an observed switch to a fragment by kind. Kind 0 (MineFragment.DEFAULT_FLAG): the teenager
 * mode, copied into the mine page's view model so its layout shows it.
 */
class MultiFragmentObserver(private val fragment: Fragment, private val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (kind == MineFragment.DEFAULT_FLAG && fragment is MineFragment) {
            fragment.getMViewModel().teenagerMode.value = value
        }
    }
}
