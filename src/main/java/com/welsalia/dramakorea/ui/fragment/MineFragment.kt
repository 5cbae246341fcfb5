/*
 * Fills in the app's profile tab on top of a shared mine-screen base class. It gives that base
 * class this app's view model, layout binding and version text view. Once the view exists, it
 * wires up data binding and starts observing teenager mode.
 */
package com.welsalia.dramakorea.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.dramakorea.databinding.FragmentMineBinding
import com.welsalia.dramakorea.viewmodel.MineViewModel
import com.welsalia.teenager.TeenagerModeManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    private val viewModel by viewModel<MineViewModel>()

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    /**
     * The cast assumes the base class inflated FragmentMineBinding. Read this only while the view
     * exists; it is the binding of the current view.
     */
    val binding get() = getMViewBinding() as FragmentMineBinding

    override fun getMViewModel(): MineViewModel = viewModel

    /**
     * Hands the base class the layout's tvVersion view.
     */
    override fun getVersionTextView(): TextView = binding.tvVersion

    override fun gotoBuyVip() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first so the base class's own view setup is finished before the binding is
        // configured.
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner means LiveData in the layout expressions updates only while
        // this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
        // Because it is scoped to viewLifecycleOwner, this observer is removed when the view is
        // destroyed and added again for each new view.
        TeenagerModeManager.getTeenagerModeLiveData().observe(viewLifecycleOwner, MultiFragmentObserver(this, DEFAULT_FLAG))
    }
}
