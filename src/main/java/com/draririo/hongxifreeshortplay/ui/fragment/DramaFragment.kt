/*
 * Hosts a short-drama feed widget from the DJX SDK inside this fragment, but builds it only once
 * `appViewModel.cshDj` emits true. `init` is guarded so it runs once. It builds the widget through
 * `initDrawWidget` from the private fields, then puts the widget's fragment into `fl_container`.
 * After that, the lifecycle overrides pass the host's pause, resume, hidden and visibility changes
 * on to that child fragment. `onDestroy` releases the widget.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.databinding.FragmentDramaBinding
import com.draririo.hongxifreeshortplay.ui.activity.DramaDetailActivity
import com.draririo.hongxifreeshortplay.ui.base.BaseFragment
import com.draririo.hongxifreeshortplay.util.csj.DefaultAdListener
import com.draririo.hongxifreeshortplay.util.csj.DefaultDramaListener
import com.draririo.hongxifreeshortplay.util.csj.DefaultDramaUnlockListener
import com.draririo.hongxifreeshortplay.util.csj.DefaultDrawListener
import com.draririo.hongxifreeshortplay.util.logInfo
import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel
import com.draririo.hongxifreeshortplay.viewmodel.DramaViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DramaFragment : BaseFragment<FragmentDramaBinding, DramaViewModel>() {


  /**
   * Stays null until `init` has run, so every lifecycle forward uses a safe call and does nothing
   * before then.
   */
  private var dpWidget: IDJXWidget? = null

  /** 是否自定义点击事件 */
  private var isCustomDetail = false

  /** 是否隐藏短剧入口 */
  private var isHideEnter = false

  /** 是否隐藏喜欢按钮 */
  private var isHideLike = false

  /** 是否隐藏收藏按钮 */
  private var isHideFavor = false

  /** 是否隐藏短剧信息 */
  private var isHideInfo = false

  /** feed流频道类型 */
  private var channelType: Int = 1

  /** feed流内容类型 */
  private var contentType: Int = 1

  /** feed流短剧默认锁定/解锁设置 */
  private var dramaFree: Int = 1

  /** 详情页默认锁定/解锁设置 */
  private var dramaDetailFree: Int = -1

  /** 置顶短剧id */
  private var dramaTopId: Int = -1

  override val mViewModel by viewModel<DramaViewModel>()

  override fun setDataBindingAndViewModel() {
    binding.onClickListener = this
    binding.viewModel = viewModel
  }

  private val appViewModel: AppViewModel by lazy {
    MyApplication.instance.appViewModel
  }

  override fun initData() {

  }

  override fun initListener() {
  }


  /**
   * Set only after the widget has been attached, so a later true emission returns early instead of
   * building and attaching a second widget.
   */
  private var isInited = false

  private fun init() {
    if (isInited) {
      return
    }

    // 创建Feed流 Widget
    initDrawWidget()
    // `commitAllowingStateLoss` lets the attach go through even if the observer fires after the
    // host's state is saved, where a plain `commit` would throw `IllegalStateException`.
    dpWidget?.let {
      childFragmentManager.beginTransaction()
        .replace(R.id.fl_container, it.fragment)
        .commitAllowingStateLoss()
    }
    isInited = true
  }

  override fun addObserve() {
    // A false emission is ignored, and true starts the one-time build.
    appViewModel.cshDj.observe(this) {
      if (it) {
        init()
      }
    }
  }

  override fun initFragmentView() {
  }



  override fun onDestroy() {
    super.onDestroy()
    // The widget lives for the whole fragment, not its view, so it is released here rather than
    // when the view is destroyed.
    dpWidget?.destroy()
  }


  /**
   * Reads the configuration fields at call time, so any change to them must be made before `init`
   * runs. The default detail config is used only when `isCustomDetail` is false; otherwise taps
   * are routed to `DramaDetailActivity`.
   */
  private fun initDrawWidget() {
    //入口and详情页点击事件来源
    val customEntry = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED

    //激励广告解锁模式
    val mode = DJXDramaUnlockAdMode.MODE_COMMON

    //详情页默认锁定或解锁
    val drawDetailFree = dramaDetailFree
    //详情页解锁监听器
    val dramaUnlockCallback = DefaultDramaUnlockListener(2, null)
    //详情页短剧监听器
    val dramaListener = DefaultDramaListener(null)
    //详情页广告监听器
    val adListener = DefaultAdListener(null)
    //详情页配置项
    val detailConfig = DJXDramaDetailConfig.obtain(mode, drawDetailFree, dramaUnlockCallback).listener(dramaListener).adListener(adListener)
    //创建Widget
    val factory = DJXSdk.factory()
    //配置参数
    val drawParams = DJXWidgetDrawParams.obtain()
      .adOffset(0)
      .drawContentType(contentType)
      .drawChannelType(channelType)
      .hideChannelName(channelType == 1)
      .hideLikeButton(isHideLike)
      .hideFavorButton(isHideFavor)
      .hideDramaInfo(isHideInfo)
      .hideDramaEnter(isHideEnter)
      .dramaFree(dramaFree)
      .topDramaId(dramaTopId)
      .progressBarStyle(2)
      .hideClose(true, null)
      .listener(DefaultDrawListener(object : IDJXDrawListener() {
        override fun createCustomView(container: ViewGroup?, map: Map<String, Any>?): View? {
          logInfo("剧集信息  = " + map)

          return super.createCustomView(container, map)
        }

        override fun onDJXPageChange(position: Int, map: Map<String, Any>?) {
          super.onDJXPageChange(position, map)

        }

        override fun onDJXVideoPlay(map: Map<String, Any>?) {
          super.onDJXVideoPlay(map)

        }


      }))
      .adListener(DefaultAdListener())
    //自定义入口：跳转到自己的详情页
    if (isCustomDetail) {
      // The tapped drama and entry source go into static fields of `DramaDetailActivity` before
      // `start`, so they are already set when the activity launches.
      drawParams.setEnterDelegate { _, drama, _ ->
        DramaDetailActivity.outerDrama = drama
        DramaDetailActivity.enterFrom = customEntry
        DramaDetailActivity.start(requireActivity())
      }
    } else {
      //使用默认详情页配置
      drawParams.detailConfig(detailConfig)
    }
    // Assigned last, so `dpWidget` stays null if building the params throws.
    dpWidget = factory.createDraw(drawParams)
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // The SDK fragment is a child, so the host passes on hidden and show changes to keep its state
    // in step.
    dpWidget?.fragment?.onHiddenChanged(hidden)
  }

  override fun onPause() {
    super.onPause()
    dpWidget?.fragment?.onPause()
  }

  override fun onResume() {
    super.onResume()
    dpWidget?.fragment?.onResume()
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    // Passes on the visibility hint that a pager sets on this host, so the widget fragment sees
    // the same value.
    dpWidget?.fragment?.userVisibleHint = isVisibleToUser
  }

}
