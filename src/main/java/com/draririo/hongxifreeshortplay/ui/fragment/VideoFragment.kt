package com.draririo.hongxifreeshortplay.ui.fragment

import com.draririo.hongxifreeshortplay.databinding.FragmentVideoBinding
import com.draririo.hongxifreeshortplay.ui.base.BaseFragment
import com.draririo.hongxifreeshortplay.viewmodel.VideoViewModel
import com.huawei.hms.videoeditor.HomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 视频裁剪: nine tool buttons, each opening the video editor with its pair of codes.
 */
class VideoFragment : BaseFragment<FragmentVideoBinding, VideoViewModel>() {
    override val mViewModel: VideoViewModel by viewModel()

    override fun setDataBindingAndViewModel() {
        binding.page = this
        binding.vm = viewModel
    }

    override fun initFragmentView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun addObserve() {
    }

    /** Button [index] (0..8) opens the editor with the tool codes at that index. */
    fun onClick(index: Int) {
        val (type, menu) = viewModel.getVideoEditFuns()[index]
        HomeActivity.start(requireActivity(), type, menu)
    }
}
