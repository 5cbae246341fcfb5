/*
 * Shows two pages in a `ViewPager`: `LittleVideoFragment` at index 0 and `DramaFragment` at index
 * 1. Choosing a tab goes through `selectTab`, which sets `viewModel.selectTab`, and the observer
 * copies that index to `vpHome.currentItem`.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.draririo.hongxifreeshortplay.databinding.FragmentHomeBinding
import com.draririo.hongxifreeshortplay.ui.activity.CollectHomeObserver
import com.draririo.hongxifreeshortplay.ui.adapter.HomePageAdapter
import com.draririo.hongxifreeshortplay.ui.base.BaseFragment
import com.draririo.hongxifreeshortplay.viewmodel.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

  override fun setDataBindingAndViewModel() {
    binding.viewModel = viewModel
    binding.onClickListener = this
  }

  /*页面列表*/
  private val fragments: MutableList<Fragment> = mutableListOf()


  override fun addObserve() {
    // Moves the pager to the index that was emitted.
    viewModel.selectTab.observe(this, CollectHomeObserver(1) { it: Int ->
      mViewBinding.vpHome.currentItem = it
    })
  }


  override fun initData() {
    // Runs in `lifecycleScope`, so the delayed switch is cancelled if this fragment is destroyed
    // before 3000 ms pass. It then selects page 1 and returns to page 0.
    lifecycleScope.launch {
      delay(3000)
      selectTab(1)
      selectTab(0)
    }
  }

  override fun initFragmentView() {
    // The add order sets the page indices that `selectTab` uses: 0 for `LittleVideoFragment`, 1
    // for `DramaFragment`.
    fragments.add(LittleVideoFragment())
    fragments.add(DramaFragment())
    //绑定viewpager
    mViewBinding.vpHome.adapter = HomePageAdapter(childFragmentManager, fragments)
  }

  override fun initListener() {

  }


  override val mViewModel by viewModel<HomeViewModel>()

  fun selectTab(index: Int) {
    // `LiveData.setValue` must be called on the main thread.
    viewModel.selectTab.value = index
  }


}
