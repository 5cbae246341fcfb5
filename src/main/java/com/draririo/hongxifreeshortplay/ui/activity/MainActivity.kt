/*
 * Hosts the main screen: a four-page ViewPager2 with swiping turned off, so pages change only
 * through the bottom tab bar or goFollow. onActivityCreated binds the view model, may raise the
 * app-wide auto-ad flag, styles the status bar, then builds pages and tabs. A tab tap switches the
 * page without animation, recolours the bar through setTabBg and asks for an interstitial. A
 * goFollow flag in the app view model, observed here, returns the user to the first tab and is
 * reset to false once handled.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.dramakorea.util.InterstitialAdShower
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.data.constant.AdConstants
import com.draririo.hongxifreeshortplay.databinding.ActivityMainBinding
import com.draririo.hongxifreeshortplay.ui.adapter.MainPageAdapter
import com.draririo.hongxifreeshortplay.ui.fragment.AuditTheaterFragment
import com.draririo.hongxifreeshortplay.ui.fragment.DramaDetailFragment
import com.draririo.hongxifreeshortplay.ui.fragment.MineFragment
import com.draririo.hongxifreeshortplay.ui.fragment.TheaterFragment
import com.draririo.hongxifreeshortplay.ui.fragment.VideoFragment
import com.draririo.hongxifreeshortplay.util.appViewModelObserve
import com.draririo.hongxifreeshortplay.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil
import com.flyco.tablayout.listener.OnTabSelectListener as TabSelectListener

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    override val mViewModel: MainViewModel by viewModel()

    private val viewModel by lazy { mViewModel }
    private val binding by lazy { mViewBinding }

    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.onClickListener = this

        // Only sets the shared flag to true; nothing here sets it back to false.
        if (AdSwitchUtil.isEnabled(AdConstants.AdOption.autoInterNumber)) {
            MyApplication.getInstance().appViewModel.actionAuToAd.value = true
        }

        initImmersive()
        initTab()

        // 监听前往关注
        appViewModelObserve<Boolean>(this, { goFollow }, ActivityEventObserver(this, 0))
    }

    // 前往关注
    private fun goFollow() {
        mViewBinding.ctlTab.setCurrentTab(0)
        mViewBinding.vpMain.setCurrentItem(0, false)
        setTabBg(0)
    }

    // 沉浸式
    private fun initImmersive() {

        val transparent = getColor(R.color.transparent)
        StatusBarUtil.setBarColor(this, transparent)
        StatusBarUtil.setDarkText(this)

    }

    // 初始化底部按钮
    private fun initTab() {

        mViewBinding.vpMain.isUserInputEnabled = false // 禁止滑动
        // With four pages, a limit of 3 keeps every other page alive beside the current one.
        mViewBinding.vpMain.offscreenPageLimit = 3//预加载，3个页面。

        // Page order must match the tab data from initHomeTabData, since a tab position is used
        // directly as the page index: 0 home, 1 theater, 2 video, 3 mine.
        fragments.add(DramaDetailFragment()) // 首页

        // 审核
        if (AdSwitchUtil.isAdOn()) { // 真实短剧
            fragments.add(TheaterFragment()) // 短剧
        } else { // 审核短剧
            fragments.add(AuditTheaterFragment()) // 审核短剧
        }

        fragments.add(VideoFragment()) // 视频
        fragments.add(MineFragment()) // 我的

        // 最后，为ViewPager2设置Adapter
        mViewBinding.vpMain.adapter = MainPageAdapter(this, fragments)

        // CTL_TAB
        mViewBinding.ctlTab.setTabData(mViewModel.initHomeTabData())
        // Runs after the adapter and tab data are set, so index 0 exists in both the pager and the
        // bar, and before the tab listener is registered.
        goFollow()
        mViewBinding.ctlTab.setOnTabSelectListener(object : TabSelectListener {
            override fun onTabSelect(position: Int) {
                mViewBinding.vpMain.setCurrentItem(
                    position, false
                ) // 切换 Fragment 取消pager的滑动动画
                setTabBg(position)

                // Every new tab selection requests an interstitial, while onTabReselect is empty,
                // so tapping the current tab again does neither.
                InterstitialAdShower.show(this@MainActivity, AdConstants.AdOption.inter)
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    private fun setTabBg(position: Int) {

        binding.ctlTab.setTextSelectColor(Color.WHITE)

        // Only the theater tab with ads on gets a white bar with black selected text; every other
        // case, such as position 2 or ads off, gets a black bar with white selected text.
        if (AdSwitchUtil.isAdOn()) {
            if (position == 1) {
                mViewBinding.ctlTab.setBackgroundColor(Color.WHITE)
                mViewBinding.ctlTab.setTextSelectColor(Color.BLACK)
            } else {
                mViewBinding.ctlTab.setBackgroundColor(Color.BLACK)
                mViewBinding.ctlTab.setTextSelectColor(Color.WHITE)
            }
        } else {
            mViewBinding.ctlTab.setBackgroundColor(Color.BLACK)
            mViewBinding.ctlTab.setTextSelectColor(Color.WHITE)
        }
        mViewBinding.ctlTab.setTextUnselectColor(Color.parseColor("#404040"))
    }

    companion object {
        fun start(any: Any) {
            // SINGLE_TOP with CLEAR_TOP reuses a MainActivity already in the task and closes the
            // activities above it, instead of stacking a new copy.
            IntentBuilder.from(any)
                .apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                .startActivity(MainActivity::class.java, null)
        }

        /** The goFollow observer (ActivityEventObserver 0): jumps to the first tab once per request. */
        @JvmStatic
        fun onGoFollowChanged(activity: MainActivity, isGoFollow: Boolean?) {
            // A null or false value does nothing.
            if (isGoFollow == true) {
                activity.goFollow()
                // Writing false back keeps the same request from jumping to tab 0 again.
                MyApplication.getInstance().appViewModel.goFollow.value = false
            }
        }
    }
}
