/*
 * Shows the description entries for one VideoData passed in through the intent. The stored extra
 * is put on the view model, and descList emissions feed the adapter. Callers such as
 * MoreVideoDescActivity enter through the companion start method.
 */
package com.welsalia.dramakorea.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.dramakorea.databinding.ActivityVideoDescBinding
import com.welsalia.dramakorea.model.VideoData
import com.welsalia.dramakorea.ui.adapter.VideoDescAdapter
import com.welsalia.dramakorea.ui.base.BaseActivity
import com.welsalia.dramakorea.util.AdapterBinder
import com.welsalia.dramakorea.viewmodel.VideoDescViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class VideoDescActivity : BaseActivity<ActivityVideoDescBinding, VideoDescViewModel>() {

    val viewModel by viewModel<VideoDescViewModel>()

    private val adapter by lazy { VideoDescAdapter() }

    override fun getMViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initActivityView() {
        binding.rvDesc.apply {
            adapter = this@VideoDescActivity.adapter
        }
    }

    override fun initData() {
        // The safe cast gives null both when the extra is missing and when it is not a VideoData,
        // so both cases reach the else branch.
        var data = intent?.getSerializableExtra("videoData") as? VideoData
        if (data != null) {
            (obtainViewModel() as VideoDescViewModel)
                .videoData = data
        } else {
            ToastHelper.show(this, "未获取到视频数据")
            // Ends the screen when there is no video, leaving the view model's videoData unset.
            finish()
        }
    }

    /**
     * No listeners of its own beyond the binding's click listener.
     */
    override fun initListener() {
    }

    override fun setDataBindingAndViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = obtainViewModel()
    }

    override fun addObserve() {
        (obtainViewModel() as VideoDescViewModel)
            .descList.observe(
                this,
                Observer {
                    AdapterBinder.bindList(adapter, it)
                },
            )
    }

    companion object {
        fun start(
            context: FragmentActivity,
            videoData: VideoData,
        ) {
            IntentBuilder.from(context)
                .apply {
                    // If a VideoDescActivity already sits in the back stack, the activities above
                    // it are cleared, and that instance is reused through onNewIntent instead of
                    // being recreated.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // This key must match the "videoData" key that initData reads back.
                    setParams("videoData", videoData)
                }.startActivity(VideoDescActivity::class.java, null)
        }
    }
}
