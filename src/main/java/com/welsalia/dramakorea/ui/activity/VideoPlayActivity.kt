/*
 * Plays one video handed in through the launch intent. initData reads the serialized PlayVideoData
 * and stores it on the view model. If the data and its play URL are present, it installs
 * PlayerActionListener with a referer header, builds a PlayerController with six control widgets,
 * and sets the title and source before starting playback; otherwise it toasts and finishes. The
 * lifecycle callbacks forward to the player: pause stops the engine before the widgets, and resume
 * wakes the widgets before the engine. Launcher packs the data into the intent.
 */
package com.welsalia.dramakorea.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.welsalia.base.util.IntentBuilder
import com.welsalia.dramakorea.databinding.ActivityVideoPlayBinding
import com.welsalia.dramakorea.model.PlayVideoData
import com.welsalia.dramakorea.ui.base.BaseActivity
import com.welsalia.dramakorea.viewmodel.VideoPlayViewModel
import com.android.iplayer.base.BaseControlWidget
import com.android.iplayer.base.BasePlayer
import com.android.iplayer.widget.R
import com.android.iplayer.widget.controls.ControlStatusView
import com.android.iplayer.control.ControlWidget
import com.android.iplayer.controller.ControllerWrapper
import com.android.iplayer.controller.PlayerController
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper
import com.android.iplayer.widgets.CompletionWidget
import com.android.iplayer.widgets.FunctionBarWidget
import com.android.iplayer.widgets.GestureWidget
import com.android.iplayer.widgets.LoadingWidget
import com.android.iplayer.widgets.ToolBarWidget

/**
 * 视频播放页面
 * 
 * 功能说明:
 * 1. 接收外部传递的视频数据并进行播放
 * 2. 处理播放地址为空的情况
 * 3. 设置视频播放器的相关配置和监听
 * 4. 管理播放器的生命周期
 * 
 * 参数说明:
 * - playVideoData: 传入的视频数据对象
 *   - playUrl: 视频播放地址
 *   - name: 视频名称
 * 
 * 事件处理:
 * - initData: 
 *   - 初始化视频播放数据
 *   - 配置播放器控制视图
 *   - 设置播放器监听器
 * - onDestroy: 
 *   - 通知播放器页面销毁
 * - onPause: 
 *   - 暂停视频播放
 * - onResume: 
 *   - 恢复视频播放
 */
class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding, VideoPlayViewModel>() {

    // 初始化视频播放ViewModel
    private val viewModel by viewModel<VideoPlayViewModel>()


    override fun getMViewModel(): VideoPlayViewModel = viewModel

    override fun initActivityView() {
    }

    override fun initData() {
        // The as? cast yields null both when the extra is missing and when it holds another type,
        // so both cases take the toast-and-finish path.
        val playVideoData = intent?.getSerializableExtra("playVideoData") as? PlayVideoData
        if (playVideoData == null) {
            ToastHelper.show(this, "未获取到视频数据")
            finish()
        } else {
            // 获取视频数据
            requireViewModel().also {
                // Stored on the view model and then read back, so the block below always sees
                // non-null data.
                it.playVideoData = playVideoData
                it.playVideoData?.also { data ->
                    if (data.playUrl.isEmpty()) {
                        ToastHelper.show(this, "未获取到播放地址")
                        finish()
                    } else {
                        // A fixed referer travels as a request header only through
                        // PlayerActionListener, which hands it to the media player when the engine
                        // is created.
                        val referer = "http://app-api.example"
                        val headerParams = mapOf("referer" to referer)

                        // Installed before startPlay, so the listener is already set when playback
                        // begins.
                        binding.videoPlayer.setOnPlayerActionListener(
                            PlayerActionListener(
                                this,
                                data,
                                headerParams,
                            )
                        )
                        val videoPlayer = binding.videoPlayer
                        val controller = PlayerController(videoPlayer.context)
                        videoPlayer.setController(controller)

                        val toolBar = ToolBarWidget(controller.context)
                        toolBar.setTarget("toolBar")
                        toolBar.showBack = false
                        // 设置返回按钮的显示状态
                        val backView = toolBar.findViewById<View>(R.id.controller_title_back)!!
                        // This is read before the loop below attaches a wrapper to this toolbar,
                        // so it reflects only a wrapper the toolbar already had.
                        val control = toolBar.controlWrapper?.controller
                        // The back view shows only when the toolbar already has a controller and
                        // that controller is in landscape (1); otherwise it is gone.
                        backView.visibility =
                            if (control != null && control.screenOrientation == 1) View.VISIBLE else View.GONE
                        val functionBar: BaseControlWidget = FunctionBarWidget(controller.context)
                        functionBar.setTarget("functionBar")
                        val gestureBar: BaseControlWidget = GestureWidget(controller.context)
                        gestureBar.setTarget("gestureBar")
                        val completionBar: BaseControlWidget = CompletionWidget(controller.context)
                        completionBar.setTarget("completionBar")
                        val statusBar: BaseControlWidget = ControlStatusView(controller.context)
                        statusBar.setTarget("statusBar")
                        val loadingBar: BaseControlWidget = LoadingWidget(controller.context)
                        loadingBar.setTarget("loadingBar")

                        // 将各控制组件添加到控制器
                        val widgets = arrayOf<ControlWidget?>(
                            toolBar, functionBar, gestureBar, completionBar, statusBar, loadingBar
                        )
                        // Widgets are added in array order, so inside the FrameLayout later ones,
                        // such as the loading widget, draw above earlier ones.
                        for (widget in widgets) {
                            if (widget != null) {
                                val params = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT
                                )
                                // The wrapper is made once, on the first widget, and the same
                                // instance is attached to every widget after it.
                                if (controller.controlWrapper == null) {
                                    controller.controlWrapper = ControllerWrapper(controller, controller.player)
                                }
                                widget.attachWrapper(controller.controlWrapper)
                                if (TextUtils.isEmpty(widget.getTarget())) {
                                    widget.setTarget(null)
                                }
                                // Listing the widget in controller.widgets is what lets onPause
                                // and onResume reach it.
                                controller.widgets.add(widget)
                                controller.addView(widget.getView(), params)
                                // onCreate runs after the view is added; then the widget is told
                                // the current orientation and scene, so it starts in step with the
                                // controller.
                                widget.onCreate()
                                widget.onOrientationChanged(controller.getOrientation())
                                widget.onPlayerSceneChanged(controller.getPlayerScene())
                            }
                        }
                        //设置标题
                        controller.setTitle(data.name)
                        // The URL is given here too; the engine from PlayerActionListener sets the
                        // same URL along with the headers.
                        binding.videoPlayer.setDataSource(data.playUrl)
                        // 开始播放
                        binding.videoPlayer.startPlay()
                    }
                }
            }
        }
    }

    override fun addObserve() {
    }

    override fun initListener() {
    }

    override fun setDataBindingAndViewModel() {
        binding.setOnClickListener(this)
        binding.setViewModel(requireViewModel())
    }

    override fun setScreenOrientation() {
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.onDestroy()
    }

    override fun onBackPressed() {
        // The activity leaves only when the player's isBackPressed returns true; otherwise the
        // press is left to the player.
        if (binding.videoPlayer.isBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        val videoPlayer: BasePlayer = binding.videoPlayer
        // The engine is paused first, then each widget; onResume runs the same steps in reverse.
        videoPlayer.engine?.pause(false)
        val controller = videoPlayer.controller
        if (controller != null) {
            for (widget in controller.widgets) {
                widget.onPause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val videoPlayer: BasePlayer = binding.videoPlayer
        val controller = videoPlayer.controller
        if (controller != null) {
            for (widget in controller.widgets) {
                widget.onResume()
            }
        }
        // A null engine is skipped.
        videoPlayer.engine?.resume()
    }

    object Launcher {

        fun start(context: Context, playVideoData: PlayVideoData) {
            val builder = IntentBuilder.from(context)
            // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and clears
            // activities above it, instead of stacking a new one.
            builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The data goes in under the same key that initData reads, and initData reads it as a
            // Serializable extra.
            builder.setParams("playVideoData", playVideoData)
            builder.startActivity(VideoPlayActivity::class.java, null)
        }
    }
}
