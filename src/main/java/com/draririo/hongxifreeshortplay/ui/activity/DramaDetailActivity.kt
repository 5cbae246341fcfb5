/*
 * Hosts the DJX SDK's drama detail player for the drama stored in the companion's outerDrama, and
 * locks episodes past the free count behind a rewarded ad. start() launches the activity.
 * addObserve() hands outerDrama to initWith() once the SDK has started. initWith() builds the
 * player config with an unlock listener and puts the widget's fragment into fl_container. When the
 * player reaches a locked episode, showCustomAd either refuses the unlock or opens the unlock
 * dialog, and the dialog's buttons answer the SDK's CustomAdCallback; isRewardArrived records
 * whether the reward fired during the current ad.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.data.constant.AdConstants
import com.draririo.hongxifreeshortplay.databinding.ActivityDramaDetailBinding
import com.draririo.hongxifreeshortplay.databinding.DialogUnlocksBinding
import com.draririo.hongxifreeshortplay.ui.base.BaseActivity
import com.draririo.hongxifreeshortplay.util.csj.DefaultAdListener
import com.draririo.hongxifreeshortplay.util.csj.DefaultDramaListener
import com.draririo.hongxifreeshortplay.util.logInfo
import com.draririo.hongxifreeshortplay.viewmodel.DramaDetailViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.dramakorea.util.InterstitialAdShower
import com.welsalia.topon.module.reward.DefaultRewardListener
import com.welsalia.topon.module.reward.RewardAdLoader
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import androidx.annotation.Keep
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

@Keep
class DramaDetailActivity : BaseActivity<ActivityDramaDetailBinding, DramaDetailViewModel>() {
    /**
     * Set only after the SDK returns a widget, so initWith builds the player at most once per
     * activity instance.
     */
    private var isInited = false
    override val mViewModel: DramaDetailViewModel by viewModel()

    override fun setDataBindingAndViewModel() {
        binding.onClickListener = this

        binding.viewModel = viewModel
    }

    private val enableInfiniteScroll: Boolean by lazy { true }
    private val adMode: DJXDramaUnlockAdMode by lazy { DJXDramaUnlockAdMode.MODE_SPECIFIC }
    private val fromGid: Long by lazy { -1 }

    companion object {
        /**
         * Static hand-off: callers set outerDrama, and optionally enterFrom, before start(),
         * because the intent carries no extras. This class never clears it, so it outlives the
         * activity.
         */
        var outerDrama: DJXDrama? = null
        var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom =
            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        fun start(any: Any) {
            IntentBuilder.from(any)
                .apply {
                    // CLEAR_TOP together with SINGLE_TOP reuses an instance already on the back
                    // stack instead of stacking a second player on top of it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                .startActivity(DramaDetailActivity::class.java, null)
        }

        /** The unlock dialog's close button (AdUnlockClickListener): refuses the reward. */
        @JvmStatic
        fun onCloseClick(dialog: Dialog?, activity: DramaDetailActivity, bindDialog: CommonBindDialog<*>, callback: IDJXDramaUnlockListener.CustomAdCallback, view: View?) {
            callback.onRewardVerify(DJXRewardAdResult(false))
            activity.mViewModel.setStateNormal()
            ToastHelper.show(bindDialog, "短剧解锁失败")
            dialog?.cancel()
            dialog?.dismiss()
        }

        /** The unlock dialog's watch button (AdUnlockDialogListener): shows the rewarded ad, verifies the reward by its result. */
        @JvmStatic
        fun onLookClick(dialog: Dialog?, activity: DramaDetailActivity, bindDialog: CommonBindDialog<*>, callback: IDJXDramaUnlockListener.CustomAdCallback, view: View?) {
            dialog?.cancel()
            dialog?.dismiss()
            // The loading state ends through setStateNormal, either in the failure lambda or when
            // the ad closes.
            activity.mViewModel.setStateLoading()
            // 每次观看前清除上一次的奖励状态
            activity.isRewardArrived = false
            RewardAdLoader.showRewardAd(
                bindDialog.requireActivity(),
                {
                    // This lambda resets the state and reports an unverified reward, the same
                    // result as pressing the close button.
                    activity.mViewModel.setStateNormal()
                    callback.onRewardVerify(DJXRewardAdResult(false))
                    ToastHelper.show(bindDialog, "短剧解锁失败")
                },
                object : DefaultRewardListener() {
                    override fun onReward(adInfo: ATAdInfo?) {
                        super.onReward(adInfo)
                        // Only this sets the flag, so a reward that fires before close is what
                        // turns the result into a success.
                        activity.isRewardArrived = true
                    }

                    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                        super.onRewardedVideoAdClosed(adInfo)
                        activity.mViewModel.setStateNormal()
                        // The outcome is decided only at close. For example, if the user quits
                        // before onReward runs, the flag is still false, so the callback gets
                        // false and the failure toast is shown.
                        if (activity.isRewardArrived) {
                            callback.onRewardVerify(DJXRewardAdResult(true))
                            ToastHelper.show(bindDialog, "短剧解锁成功")
                        } else {
                            callback.onRewardVerify(DJXRewardAdResult(false))
                            ToastHelper.show(bindDialog, "短剧解锁失败")
                        }
                    }

                    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
                        super.onRewardedVideoAdPlayStart(adInfo)
                        // The ecpm is passed as text; if adInfo is null, Kotlin's toString on null
                        // gives the string "null".
                        callback.onShow(adInfo?.ecpm.toString())
                    }
                }
            )
        }
    }

    override fun initActivityView() {
    }

    override fun addObserve() {
        // A local copy allows the smart cast to non-null, because the companion var could change
        // between the check and the use.
        val outerDrama = outerDrama
        // If outerDrama is null or the SDK has not started, nothing is built and fl_container
        // stays empty.
        if (outerDrama != null && DJXSdk.isStartSuccess()) {
            initWith(outerDrama)
        }
    }

    private val dramaDetailListener: IDJXDramaListener by lazy {
        object : IDJXDramaListener() {
            override fun onDJXPageChange(page: Int, dramaData: MutableMap<String, Any>?) {
                super.onDJXPageChange(page, dramaData)
                // An interstitial is shown on every page index divisible by three. Pages 0, 3 and
                // 6 show one; pages 1, 2, 4 and 5 do not.
                if (page % 3 == 0) {
                    InterstitialAdShower.showInterstitialAd(
                        this@DramaDetailActivity,
                        AdConstants.AdOption.inter
                    )
                }
            }

            override fun createCustomView(
                container: ViewGroup?,
                map: MutableMap<String, Any>?
            ): View? {
                logInfo("短剧信息 = $map")
                return super.createCustomView(container, map)
            }
        }
    }

    /**
     * Number of episodes unlocked per watched ad, read from the switch config. A missing value
     * gives 5 and a config of "8" gives 8. Non-numeric text throws NumberFormatException on first
     * access.
     */
    internal val mLuckFremNum: Int by lazy {
        (AdSwitchUtil.getConfig(AdConstants.AdOption.dramaLuckFreeNumber) ?: "5").toInt()
    }
    /**
     * Free episode count passed to DJXDramaDetailConfig.obtain, parsed the same way with the same
     * default of 5.
     */
    private val mFremNum: Int by lazy {
        (AdSwitchUtil.getConfig(AdConstants.AdOption.dramaFreeNumber) ?: "5").toInt()
    }

    override fun initData() {
    }

    /**
     * Shared between this instance and the static onLookClick, which resets it before every ad is
     * shown.
     */
    internal var isRewardArrived = false
    /**
     * The player widget stays null until createDramaDetail succeeds, so showCustomAd's index jumps
     * do nothing before that.
     */
    var mDjW: IDJXWidget? = null
    private fun initWith(entity: DJXDrama) {
        if (isInited) return

        mViewModel.mCheckBuShow.value = false

        val config = DJXDramaDetailConfig.obtain(
            adMode,
            mFremNum,
            object : IDJXDramaUnlockListener {
                override fun showCustomAd(
                    drama: DJXDrama,
                    callback: IDJXDramaUnlockListener.CustomAdCallback
                ) {
                    // In review mode, and also when the dramaLuck switch is off, the unlock is
                    // refused the same way. The player jumps to index mFremNum (5 by default), the
                    // reward is reported false, and a toast says there are no more episodes.
                    if (AdSwitchUtil.isReviewMode()) {
                        mDjW?.apply {
                            setCurrentDramaIndex(mFremNum)
                            callback?.onRewardVerify(DJXRewardAdResult(false))
                            ToastHelper.show(this@DramaDetailActivity, "暂时没有更多剧集")
                        }
                        return
                    }
                    if (AdSwitchUtil.isEnabled(AdConstants.AdOption.dramaLuck)) {
                        // Here the callback is not answered right away; it is answered later from
                        // one of the dialog's buttons.
                        showDialog(callback)
                    } else {
                        mDjW?.apply {
                            setCurrentDramaIndex(mFremNum)
                            callback?.onRewardVerify(DJXRewardAdResult(false))
                            ToastHelper.show(this@DramaDetailActivity, "暂时没有更多剧集")
                        }
                    }
                }

                // Every unlock request is confirmed without prompting, as an ad unlock of
                // mLuckFremNum episodes for this drama.
                override fun unlockFlowStart(
                    drama: DJXDrama,
                    callback: IDJXDramaUnlockListener.UnlockCallback,
                    map: Map<String, Any>?
                ) {
                    // 使用广告解锁方式
                    callback.onConfirm(
                        DJXDramaUnlockInfo(
                            drama.id,
                            mLuckFremNum,
                            DJXDramaUnlockMethod.METHOD_AD,
                            false,
                            null,
                            false,
                            DJXUnlockModeType.UNLOCKTYPE_DEFAULT
                        )
                    )
                }

                // The result and error code are ignored here; the view-model state is reset only
                // in the dialog and ad callbacks.
                override fun unlockFlowEnd(
                    drama: DJXDrama,
                    errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
                    map: Map<String, Any>?
                ) {
                }
            }
        )
        config.infiniteScrollEnabled(enableInfiniteScroll)
        config.listener(DefaultDramaListener(dramaDetailListener))
        config.adListener(DefaultAdListener())
        config.hideLikeButton(true)
        config.hideFavorButton(true)
        // The SDK's reward dialog is hidden; when dramaLuck is enabled, showCustomAd opens
        // showDialog instead.
        config.hideRewardDialog(true)

        config.hideBack(false, null)
        config.hideTopInfo(false)
        // The bottom info is hidden only when review mode is on.
        config.hideBottomInfo(AdSwitchUtil.isReviewMode())
        config.hideMore(false)
        config.hideCellularToast(false)
        config.setScriptTipsTopMargin(-1)
        config.setIcpTipsBottomMargin(-1)
        config.setTopOffset(-1)
        config.setBottomOffset(-1)

        // createDramaDetail can return null. In that case isInited stays false and mDjW stays
        // null, so a later initWith call can try again.
        DJXSdk.factory()
            .createDramaDetail(
                DJXWidgetDramaDetailParams.obtain(
                    entity.id, 1, config
                ).currentDuration(0).fromGid(fromGid.toString())
                    .from(enterFrom)
            )?.let {
                mDjW = it
                isInited = true
                // replace() swaps out any fragment already in fl_container instead of stacking
                // another one.
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_container, it.fragment)
                    .commit()
            }
    }

    override fun initListener() {
    }

    /**
     * 显示Dialog
     */
    fun showDialog(callback: IDJXDramaUnlockListener.CustomAdCallback) {
        // Shows a full-screen, centered dialog with 0.8 dim. The look button's text includes
        // mLuckFremNum, which is 5 with the default config.
        bindDialog<DialogUnlocksBinding> {
            layoutId = R.layout.dialog_unlocks
            gravity(Gravity.CENTER)
            widthRatio(1.0f)
            heightRatio = 1.0f
            sizeMode = CommonBindDialog.SIZE_RATIO
            dimAmount(0.8f)
            animationStyle(R.style.bottom_menu_animation)
            action { dialogBinding, dialog ->
                dialogBinding.look.text = "观看视频解锁${this@DramaDetailActivity.mLuckFremNum}集"
                // Each button listener receives the dialog, the SDK callback, this activity and
                // the dialog builder, the same arguments that onCloseClick and onLookClick take.
                dialogBinding.close.setOnClickListener(AdUnlockClickListener(dialog, callback, this@DramaDetailActivity, this))
                dialogBinding.look.setOnClickListener(AdUnlockDialogListener(dialog, callback, this@DramaDetailActivity, this))
            }
        }.show(this)
    }
}
