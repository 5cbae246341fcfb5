/*
 * Shows a short-video draw feed inside fl_container once the app-wide cshXsp flag turns true, and
 * passes this fragment's visibility and lifecycle events on to the feed's own fragment. addObserve
 * watches appViewModel.cshXsp, and each true value calls init. init builds the widget through
 * CshXspHolder, with content and channel type 1 and the follow, channel-name and close controls
 * hidden, then swaps the widget's fragment into the container. isInited keeps the widget from
 * being built twice. Every forwarding override uses null-safe calls, so before init runs only the
 * super call has any effect.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import androidx.lifecycle.Observer
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.databinding.FragmentLittleVideoBinding
import com.draririo.hongxifreeshortplay.ui.base.BaseFragment
import com.draririo.hongxifreeshortplay.util.csj.CshXspHolder
import com.draririo.hongxifreeshortplay.util.logInfo
import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel
import com.draririo.hongxifreeshortplay.viewmodel.LittleVideoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 在这里加载短视频
 */
class LittleVideoFragment : BaseFragment<FragmentLittleVideoBinding, LittleVideoViewModel>(){

    /**
     * Called only from init. It stores the built widget in dpWidget with ad offset 0 and no ad
     * listener, and its draw listener can read dpWidget and isFirst later.
     */
    private fun initDrawWidget() {
        dpWidget = CshXspHolder.buildDrawWidget(
            DPWidgetDrawParams.obtain().adOffset(0).drawContentType(mContentType)
                .drawChannelType(mChannelType)
                .hideFollow(true)
                .hideChannelName(true)
                .hideClose(true, null).listener(object : IDPDrawListener {
                    override fun onDPPageChange(position: Int, map: MutableMap<String, Any>?) {
                        super.onDPPageChange(position, map)
                    }

                    override fun onDPVideoContinue(map: MutableMap<String, Any>?) {
                        super.onDPVideoContinue(map)
                        logInfo("IDPDrawListener onDPVideoContinue")
                    }

                    override fun onDPVideoPause(map: MutableMap<String, Any>?) {
                        super.onDPVideoPause(map)
                        logInfo("IDPDrawListener onDPVideoPause")
                    }

                    // isFirst is cleared on the first play, so every later play only marks the
                    // feed fragment as visible.
                    override fun onDPVideoPlay(map: MutableMap<String, Any>?) {
                        super.onDPVideoPlay(map)
                        logInfo("IDPDrawListener onDPVideoPlay")
                            //第一次播放时先把可见状态置为false，再置为true
                            if (isFirst) {
                                dpWidget?.fragment?.setUserVisibleHint(false)
                                isFirst = false
                            }
                            dpWidget?.fragment?.setUserVisibleHint(true)
                    }

                })
                .adListener(null)
        )
    }

    /**
     * This is set only after the fragment transaction is made. If buildDrawWidget returns null, a
     * later true value from cshXsp tries the build again.
     */
    private var isInited = false
    override val mViewModel: LittleVideoViewModel by viewModel()

    private var dpWidget: IDPWidget? = null
    private val appViewModel: AppViewModel by lazy {
        MyApplication.getInstance().appViewModel
    }
    private val mChannelType = 1
    private val mContentType = 1
    private var isFirst = true      //第一次加载视频


    override fun setDataBindingAndViewModel() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initListener() {

    }

    override fun initFragmentView() {
    }

    override fun initData() {

    }

    override fun addObserve() {
        // cshXsp can emit true more than once, for example when the observer becomes active again.
        // The isInited check in init makes those repeat calls do nothing.
        appViewModel.cshXsp.observe(this, Observer {
            if (it) {
                init()
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        dpWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }



    //通过init()加载视频列表
    fun init() {
        if (isInited) return

        initDrawWidget()
        dpWidget?.let {
            // commitAllowingStateLoss lets the swap go ahead even after the host's state has been
            // saved, because the flag can arrive at any time.
            childFragmentManager.beginTransaction().replace(R.id.fl_container, it.fragment)
                .commitAllowingStateLoss()
            isInited = true
        }
    }

    /**
     * A hidden or shown change on this fragment is copied to the child fragment, which does not
     * get that callback by itself.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        dpWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        dpWidget?.fragment?.onPause()
        dpWidget?.fragment?.view?.let {
        }
    }

    override fun onResume() {
        super.onResume()
        dpWidget?.fragment?.onResume()
    }

}
