/*
 * Shows a banner of dramas and opens a drama's detail screen when one is tapped. Once the app view
 * model reports cshDj as true, the fragment asks its view model to load the drama list. Each list
 * it then receives is given to the banner through a new ImageAdapter. A tap hands the chosen drama
 * to DramaDetailActivity through its static fields and then starts that activity.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import util.StatusBarUtil
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.databinding.FragmentAuditTheaterBinding
import com.draririo.hongxifreeshortplay.databinding.ItemPageBinding
import com.draririo.hongxifreeshortplay.ui.activity.DramaDetailActivity
import com.draririo.hongxifreeshortplay.ui.base.BaseFragment
import com.draririo.hongxifreeshortplay.util.appViewModelObserve
import com.draririo.hongxifreeshortplay.viewmodel.AuditTheaterViewModel
import com.youth.banner.adapter.BannerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuditTheaterFragment : BaseFragment<FragmentAuditTheaterBinding, AuditTheaterViewModel>() {

    override val mViewModel: AuditTheaterViewModel by viewModel()

    override fun setDataBindingAndViewModel() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initData() {
    }


    override fun initFragmentView() {
        mViewBinding.banner.setBannerGalleryEffect(30, 30, 10, 0.9f)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setDarkText(activity)
    }

    override fun initListener() {
    }

    override fun addObserve() {
        // The list is only requested when cshDj is true; while it is false, the banner stays
        // without an adapter.
        appViewModelObserve({ cshDj }) {
            if (it) viewModel.getDramaList()
        }
        // With looping turned off, the banner starts at the first drama and does not wrap past the
        // last one.
        mViewBinding.banner.isAutoLoop(false)
        viewModel.dramaListData.observe(this) {
            // Every new list replaces the whole adapter instead of updating the old one.
            mViewBinding.banner.setAdapter(ImageAdapter(it) { position ->
                val list = viewModel.dramaListData.value ?: return@ImageAdapter
                val drama = list[position]
                // These static fields must be set before start, since the detail screen takes its
                // input from them.
                DramaDetailActivity.outerDrama = drama
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                DramaDetailActivity.start(requireActivity())
            })
        }
    }

    /**
     * Binds each drama to an item_page view and passes the tapped position back to the fragment.
     */
    class ImageAdapter(
        mDatas: List<DJXDrama>,
        val onClickListener: (Int) -> Unit
    ) : BannerAdapter<DJXDrama, ImageAdapter.BannerViewHolder>(mDatas) {

        override fun onBindView(holder: BannerViewHolder, data: DJXDrama, position: Int, size: Int) {
            val binding = DataBindingUtil.bind<ItemPageBinding>(holder.itemView)
            binding?.item = data
            binding?.onClick = View.OnClickListener {
                // The position is the one the banner passed to onBindView, which the fragment uses
                // as an index into its current list.
                onClickListener.invoke(position)
            }
        }

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
            // attachToRoot is false because the RecyclerView adds the view to its parent itself.
            val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_page, parent, false)
            return BannerViewHolder(view)
        }

        inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }

}
