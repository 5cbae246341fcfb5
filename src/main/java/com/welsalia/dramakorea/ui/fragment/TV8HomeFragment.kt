/*
 * Shows the view model's video list in a RecyclerView and opens the player for a tapped entry.
 * addObserve pushes each new list into the adapter, and the click listener looks up the tapped
 * index in the list the view model currently holds.
 */
package com.welsalia.dramakorea.ui.fragment

import androidx.lifecycle.Observer

import com.welsalia.dramakorea.databinding.FragmentTv8HomeBinding
import com.welsalia.dramakorea.ui.activity.VideoPlayActivity
import com.welsalia.dramakorea.ui.adapter.HomeVideoAdapter
import com.welsalia.dramakorea.ui.base.BaseFragment
import com.draririo.hongxifreeshortplay.util.setNewList as bindList
import com.draririo.hongxifreeshortplay.util.setSimpleOnItemClick as setItemClickListener
import com.welsalia.dramakorea.viewmodel.Tv8HomeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class TV8HomeFragment : BaseFragment<FragmentTv8HomeBinding, Tv8HomeViewModel>() {

    private val viewModel: Tv8HomeViewModel by viewModel()

    /**
     * Created lazily on first use and then reused as rvList's adapter.
     */
    private val adapter: HomeVideoAdapter by lazy {
        HomeVideoAdapter()
    }

    override fun getMViewModel(): Tv8HomeViewModel = viewModel

    override fun initData() {
    }

    override fun initFragmentView() {
        getBinding().rvList.adapter = adapter
    }

    override fun initListener() {
        adapter.setItemClickListener {
            val value = viewModel.videoList.value
            // A null value, before any list is posted, makes the click do nothing.
            value?.get(it)?.let { model ->
                VideoPlayActivity.Launcher.start(requireContext(), model)
            }
        }
    }

    /**
     * Observing with the fragment as lifecycle owner stops updates once it is destroyed.
     */
    override fun addObserve() {
        viewModel.videoList.observe(
            this@TV8HomeFragment,
            Observer { list ->
                adapter.bindList(list)
            }
        )
    }

    override fun setDataBindingAndViewModel() {
        getBinding().apply {
            // Hands the view model and this fragment to the layout's binding variables for its
            // data reads and click handling.
            viewModel = this@TV8HomeFragment.viewModel
            onClickListener = this@TV8HomeFragment
        }
    }
}
