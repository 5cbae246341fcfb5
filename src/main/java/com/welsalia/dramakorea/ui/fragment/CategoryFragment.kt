/*
 * Shows a category screen made of a rounded image banner and three video lists, each fed by its
 * own LiveData in CategoryViewModel. The lazy adapters are created once per fragment instance and
 * shared by the view setup that attaches them, the observers that push new data into them, and the
 * click listeners that look up the tapped item in the same LiveData. A tapped item opens the video
 * detail screen, and openMoreVideoDesc starts the more-videos screen for a given title.
 */
package com.welsalia.dramakorea.ui.fragment

import android.content.Intent
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.databinding.FragmentCategoryBinding
import com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity
import com.welsalia.dramakorea.ui.activity.VideoDescActivity
import com.welsalia.dramakorea.ui.adapter.BannerAdapter
import com.welsalia.dramakorea.ui.adapter.CategoryVideoAdapter
import com.welsalia.dramakorea.ui.base.BaseFragment
import com.welsalia.dramakorea.util.AdapterBinder
import com.welsalia.dramakorea.viewmodel.CategoryViewModel
import com.youth.banner.indicator.CircleIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryFragment : BaseFragment<FragmentCategoryBinding, CategoryViewModel>() {

    private val viewModel by viewModel<CategoryViewModel>()
    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    override fun initFragmentView() {
        // Rounds the banner's corners with a radius of 20F before the adapter and indicator are
        // chained on.
        binding.banner.setBannerRound(20F)
        // Registering the fragment as lifecycle observer lets the banner follow the fragment's
        // lifecycle; the chained calls then attach the shared banner adapter and a circle
        // indicator with separate selected and normal colors.
        binding.banner.addBannerLifecycleObserver(this) // 添加生命周期观察者
            .setAdapter(bannerAdapter).setIndicator(CircleIndicator(requireContext()))
            .setIndicatorSelectedColorRes(R.color.white).setIndicatorNormalColorRes(R.color.color_AAAAAA)

        // Each lazy adapter is created on its first access, so whichever method runs first, the
        // RecyclerView, the observer and the click listener all share one instance per list.
        binding.rvList1.adapter = list1Adapter
        binding.rvList2.adapter = list2Adapter
        binding.rvList3.adapter = list3Adapter

    }

    private val bannerAdapter by lazy { BannerAdapter() }

    private val list1Adapter by lazy { CategoryVideoAdapter() }

    private val list2Adapter by lazy { CategoryVideoAdapter() }

    private val list3Adapter by lazy { CategoryVideoAdapter() }


    override fun getMViewModel(): BaseViewModel = viewModel

    override fun initData() {

    }

    override fun setDataBindingAndViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = obtainViewModel<CategoryViewModel>()
    }

    override fun initListener() {
        bannerAdapter.setOnBannerListener { data, position ->
        }
        // The callback receives the tapped position and looks it up in videoList1's current value;
        // a null list means the tap does nothing, otherwise VideoDescActivity opens with that
        // item. Lists 2 and 3 repeat this pattern with their own LiveData.
        AdapterBinder.setItemClick(list1Adapter) {
            obtainViewModel<CategoryViewModel>().videoList1.value?.get(it)?.let { data ->
                VideoDescActivity.start(
                    requireActivity(),
                    data
                )
            }
        }
        AdapterBinder.setItemClick(list2Adapter) {
            obtainViewModel<CategoryViewModel>().videoList2.value?.get(it)?.let { data ->
                VideoDescActivity.start(
                    requireActivity(),
                    data
                )
            }
        }
        AdapterBinder.setItemClick(list3Adapter) {
            obtainViewModel<CategoryViewModel>().videoList3.value?.get(it)?.let { data ->
                VideoDescActivity.start(
                    requireActivity(),
                    data
                )
            }
        }
    }

    override fun addObserve() {
        // Each emission replaces all banner items with the new list.
        obtainViewModel<CategoryViewModel>().bannerList.observe(this) {
            bannerAdapter.setDatas(it)
        }

        // The click handler for list1Adapter reads this same videoList1 value, so a tapped
        // position refers to the list last bound here.
        obtainViewModel<CategoryViewModel>().videoList1.observe(this) {
            AdapterBinder.bindList(list1Adapter, it)
        }

        obtainViewModel<CategoryViewModel>().videoList2.observe(this) {
            AdapterBinder.bindList(list2Adapter, it)
        }

        obtainViewModel<CategoryViewModel>().videoList3.observe(this) {
            AdapterBinder.bindList(list3Adapter, it)
        }
    }

    //打开更多video页面
    fun openMoreVideoDesc(title: String) {
        // Builds the launch intent for MoreVideoDescActivity and passes the title under the
        // "title" key.
        val builder = IntentBuilder.from(requireContext())
        // With SINGLE_TOP and CLEAR_TOP together, an existing MoreVideoDescActivity in the task is
        // brought forward, the activities above it are finished, and the intent goes to that
        // instance instead of creating a second one.
        builder.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        builder.setParams("title", title)
        builder.startActivity(MoreVideoDescActivity::class.java, null)
    }
}
