/*
 * Shows a titled list of videos and opens the detail screen for whichever one is tapped. The
 * caller's "title" extra goes into the view model, and each videoList emission is pushed into the
 * shared adapter. Clicks read the same videoList by position, so a tap maps to the item the
 * adapter is showing.
 */
package com.welsalia.dramakorea.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.dramakorea.databinding.ActivityMoreVideoDescBinding
import com.welsalia.dramakorea.ui.adapter.MoreVideoDescAdapter
import com.welsalia.dramakorea.ui.base.BaseActivity
import com.welsalia.dramakorea.util.AdapterBinder
import com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreVideoDescActivity : BaseActivity<ActivityMoreVideoDescBinding, MoreVideoDescViewModel>() {

    /**
     * Lazy, so the RecyclerView, the click binder and the list observer all share one adapter
     * instance.
     */
    private val adapter by lazy { MoreVideoDescAdapter() }

    val viewModel by viewModel<MoreVideoDescViewModel>()

    override fun getMViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initActivityView() {
        binding.rvDesc.apply {
            adapter = this@MoreVideoDescActivity.adapter
        }
    }

    override fun initData() {
        (obtainViewModel() as MoreVideoDescViewModel)
            .title.value = intent?.getStringExtra("title") ?: ""
    }

    override fun initListener() {
        // Opens the detail page of the clicked video
        AdapterBinder.setItemClick(adapter) { position ->
            val data = (obtainViewModel() as MoreVideoDescViewModel)
                .videoList.value?.get(position)
            if (data != null) {
                VideoDescActivity.start(this, data)
            }
        }
    }

    override fun setDataBindingAndViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = obtainViewModel()
    }

    override fun addObserve() {
        (obtainViewModel() as MoreVideoDescViewModel)
            .videoList.observe(
                this,
                Observer {
                    // Each emission replaces the adapter's contents with the newly emitted list.
                    AdapterBinder.bindList(adapter, it)
                },
            )
    }
}
