/*
 * Hosts a short-drama player widget from the DJX SDK and puts locked episodes behind a rewarded
 * ad. Once the cshDj signal reports ready, the view model loads a hot drama list. The list's
 * observer passes it to initWith, which builds the detail config, creates the widget for a random
 * drama and places its fragment in fl_container. When the SDK asks for a custom ad, showCustomAd
 * either refuses the unlock or opens the unlock dialog, whose buttons run the companion handlers.
 * Those handlers answer through the SDK's CustomAdCallback, and isRewardArrived carries the reward
 * event from onReward to the close event.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import toast.ToastHelper
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.dramakorea.util.InterstitialAdShower
import com.welsalia.topon.module.reward.DefaultRewardListener
import com.welsalia.topon.module.reward.RewardAdLoader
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
import com.draririo.hongxifreeshortplay.databinding.DialogUnlocksBinding
import com.draririo.hongxifreeshortplay.databinding.FragmentDramaDetailBinding
import com.draririo.hongxifreeshortplay.ui.base.BaseFragment
import com.draririo.hongxifreeshortplay.util.appViewModelObserve
import com.draririo.hongxifreeshortplay.util.csj.DefaultAdListener
import com.draririo.hongxifreeshortplay.util.csj.DefaultDramaListener
import com.draririo.hongxifreeshortplay.viewmodel.DramaDetailViewModel
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import androidx.annotation.Keep
import org.koin.androidx.viewmodel.ext.android.viewModel

@Keep
class DramaDetailFragment :
    BaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>() {
    /**
     * Set by onReward and read in onRewardedVideoAdClosed; onLookClick clears it before each load.
     */
    private var isRewardArrived = false
    override val mViewModel: DramaDetailViewModel by viewModel()

    private val enableInfiniteScroll: Boolean by lazy {
        true
    }
    private val adMode: DJXDramaUnlockAdMode by lazy {
        DJXDramaUnlockAdMode.MODE_SPECIFIC
    }
    /**
     * Passed to the widget params as the string "-1".
     */
    private val fromGid: Long by lazy {
        -1
    }
    /**
     * Guards initWith so the observer builds the widget only once; it turns true only after a
     * widget is created, and onClickChek clears it to force a rebuild.
     */
    private var isInited = false

    private val dramaDetailListener by lazy {
        object : IDJXDramaListener() {
            override fun onDJXPageChange(index: Int, ext: Map<String, Any?>?) {
                super.onDJXPageChange(index, ext)
                // Shows an interstitial on every third page index: 0, 3 and 6 qualify, while 1, 2,
                // 4 and 5 don't.
                if (index % 3 == 0) {
                    InterstitialAdShower.show(requireActivity(), AdConstants.AdOption.inter)
                }
            }

            override fun onDJXRequestFail(code: Int, msg: String?, ext: Map<String, Any?>?) {
                super.onDJXRequestFail(code, msg, ext)
                // Both a failed request and a started video set mCheckBuShow to true, after
                // initWith had set it to false.
                mViewModel.mCheckBuShow.value = true
            }

            override fun onDJXVideoPlay(data: Map<String, Any?>?) {
                super.onDJXVideoPlay(data)
                mViewModel.mCheckBuShow.value = true
            }

            override fun createCustomView(container: ViewGroup?, data: Map<String, Any?>?): View? {
                return super.createCustomView(container, data)
            }
        }
    }
    /**
     * Null until createDramaDetail returns a widget; showCustomAd only moves the player and
     * answers the callback while it is set.
     */
    private var mDjW: IDJXWidget? = null
    private fun initWith(djxDramas: List<DJXDrama>) {
        if (this.isInited) {
            return
        }
        mViewModel.mCheckBuShow.value = false
        // mFremNum goes in here along with the unlock listener whose methods handle each locked
        // episode.
        val config = DJXDramaDetailConfig.obtain(adMode, mFremNum, object : IDJXDramaUnlockListener {
            override fun unlockFlowStart(
                djxDrama: DJXDrama,
                unlockCallback: IDJXDramaUnlockListener.UnlockCallback, map: Map<String, Any?>?
            ) {
                // Every unlock request is confirmed at once as an ad unlock of mLuckFremNum
                // episodes for this drama, for example 5 when no config is set.
                val djxDramaUnlockInfo = DJXDramaUnlockInfo(
                    djxDrama.id,
                    mLuckFremNum,
                    DJXDramaUnlockMethod.METHOD_AD,
                    false,
                    null,
                    false,
                    DJXUnlockModeType.UNLOCKTYPE_DEFAULT,
                )
                unlockCallback.onConfirm(djxDramaUnlockInfo)
            }

            override fun showCustomAd(
                djxDrama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback
            ) {
                // In review mode the player moves to index mFremNum, the reward is reported as not
                // earned and a toast is shown; no ad or dialog appears.
                if (AdSwitchUtil.isReviewMode()) {
                    mDjW?.let {
                        it.setCurrentDramaIndex(mFremNum)
                        callback.onRewardVerify(DJXRewardAdResult(false))
                        ToastHelper.show(this@DramaDetailFragment, "暂时没有更多剧集")
                    }
                    return
                }
                // Outside review mode the dialog appears only when the dramaLuck switch is on;
                // otherwise the refusal is the same as in review mode. If mDjW is null on either
                // refusal path, the callback gets no answer.
                if (AdSwitchUtil.isEnabled(AdConstants.AdOption.dramaLuck)) {
                    showDialog(callback)
                } else {
                    mDjW?.let {
                        it.setCurrentDramaIndex(mFremNum)
                        callback.onRewardVerify(DJXRewardAdResult(false))
                        ToastHelper.show(this@DramaDetailFragment, "暂时没有更多剧集")
                    }
                }
            }

            override fun unlockFlowEnd(
                drama: DJXDrama,
                errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
                unlockInfo: Map<String, Any?>?
            ) {

            }
        })
        config.infiniteScrollEnabled(enableInfiniteScroll).listener(
            DefaultDramaListener(dramaDetailListener)
        ).adListener(DefaultAdListener()).hideLikeButton(true).hideFavorButton(true)
            .hideRewardDialog(true).hideBack(true, null).hideTopInfo(false)
            .hideBottomInfo(AdSwitchUtil.isReviewMode()).hideMore(false)
            .hideCellularToast(false).setScriptTipsTopMargin(-1)
            .setIcpTipsBottomMargin(-1).setTopOffset(-1)
            .setBottomOffset(-1)
        // random() throws on an empty list, so both callers check that the list has items first.
        val widget = DJXSdk.factory().createDramaDetail(
            DJXWidgetDramaDetailParams.obtain(
                djxDramas.random().id,
                1,
                config
            )
                .currentDuration(0)
                .fromGid(fromGid.toString())
                .from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
        )

        // A null widget leaves isInited false, so a later list update or click can try again.
        if (widget != null) {
            //need fragment manager and container view
            this.mDjW = widget
            this.isInited = true
            val fragment = widget.getFragment()
            // replace swaps out any earlier widget fragment, which is how a rebuild from
            // onClickChek takes effect.
            childFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
        }
    }

    override fun initData() {

    }

    override fun setDataBindingAndViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun initListener() {

    }

    override fun initFragmentView() {

    }

    override fun addObserve() {
        appViewModelObserve({ cshDj }, FragmentEventObserver(this, 0))
        // The list is used only once the SDK has started successfully and the list has items; null
        // or empty lists are ignored.
        mViewModel.hotDramaList.observe(this, Function1EventObserver(0) { it: List<DJXDrama>? ->
            if (DJXSdk.isStartSuccess()) {
                if (!it.isNullOrEmpty()) {
                    initWith(it)
                }
            }
        })
    }

    /**
     * Sets the player up again from a click, also while one plays, with the list already loaded
     * and under the same checks as the observer.
     */
    fun onClickChek(view: View) {
        val value = mViewModel.hotDramaList.value
        if (value != null) {
            // Without this reset initWith would return at once, since the first build already set
            // the flag.
            isInited = false
            if (DJXSdk.isStartSuccess()) {
                if (!value.isEmpty()) {
                    initWith(value)
                }
            }
        }
    }

    fun showDialog(callback: IDJXDramaUnlockListener.CustomAdCallback) {
        bindDialog<DialogUnlocksBinding> {
            layoutId = R.layout.dialog_unlocks

            // The dialog fills the whole screen by ratio, centered, with the background dimmed to
            // 0.80.
            gravity(Gravity.CENTER)
            widthRatio(1.0f)
            heightRatio = 1.0f
            sizeMode = CommonBindDialog.SIZE_RATIO
            dimAmount(0.80f)
            animStyle(R.style.bottom_menu_animation)

            // The watch button's text embeds mLuckFremNum. Both listeners get the Dialog, the
            // callback, this fragment and this CommonBindDialog, which the companion handlers use
            // for toasts and the activity.
            action = { dialogBinding, dialog ->
                dialogBinding.look.text = "观看视频解锁${mLuckFremNum}集"
                dialogBinding.close.setOnClickListener(UnlockAdClickListener(dialog, callback, this@DramaDetailFragment, this))
                dialogBinding.look.setOnClickListener(UnlockDialogClickListener(dialog, callback, this@DramaDetailFragment, this))
            }
        }.show(requireActivity())

    }
    /**
     * Episodes unlocked per ad, from config dramaLuckFreeNumber with "5" as the default. It is
     * read once on first use, and a non-numeric value makes toInt throw at that point.
     */
    internal val mLuckFremNum: Int by lazy {
        (AdSwitchUtil.getConfig(
            AdConstants.AdOption.dramaLuckFreeNumber
        ) ?: "5")
            .toInt()
    }
    /**
     * Same scheme from dramaFreeNumber; used in the config and as the index the player returns to
     * when an unlock is refused.
     */
    private val mFremNum: Int by lazy {
        (AdSwitchUtil.getConfig(
            AdConstants.AdOption.dramaFreeNumber
        ) ?: "5")
            .toInt()
    }

    companion object {
        /** The cshDj observer (FragmentEventObserver 0): the hot list is requested once the SDK is ready. */
        @JvmStatic
        fun onDjReadyChanged(fragment: DramaDetailFragment, ready: Boolean?) {
            if (ready == true) {
                // null and false are both ignored; only true triggers the category request.
                fragment.viewModel.getCategoryList()
            }
        }

        /** The unlock dialog's close button (UnlockAdClickListener): refuses the reward. */
        @JvmStatic
        fun onCloseClick(dialog: Dialog?, fragment: DramaDetailFragment, bindDialog: CommonBindDialog<*>, callback: IDJXDramaUnlockListener.CustomAdCallback, view: View?) {
            // The SDK hears the refusal before the dialog closes.
            callback.onRewardVerify(DJXRewardAdResult(false))
            fragment.mViewModel.setStateNormal()
            ToastHelper.show(bindDialog, "短剧解锁失败")
            dialog?.cancel()
            dialog?.dismiss()
        }

        /** The unlock dialog's watch button (UnlockDialogClickListener): loads the rewarded ad, verifies the reward by its result. */
        @JvmStatic
        fun onLookClick(dialog: Dialog?, fragment: DramaDetailFragment, bindDialog: CommonBindDialog<*>, callback: IDJXDramaUnlockListener.CustomAdCallback, view: View?) {
            // The dialog closes and the loading state is shown before the ad starts loading.
            dialog?.cancel()
            dialog?.dismiss()
            fragment.mViewModel.setStateLoading()
            // the flag must only reflect the ad that is about to be shown
            fragment.isRewardArrived = false
            // The lambda given to load resets the state and reports the unlock as failed with a
            // toast; the listener object handles an ad that is shown.
            RewardAdLoader.load(bindDialog.requireActivity(), {
                fragment.mViewModel.setStateNormal()
                callback.onRewardVerify(DJXRewardAdResult(false))
                ToastHelper.show(bindDialog, "短剧解锁失败")
            }, object : DefaultRewardListener() {
                override fun onReward(adInfo: ATAdInfo?) {
                    super.onReward(adInfo)
                    fragment.isRewardArrived = true
                }

                override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
                    super.onRewardedVideoAdPlayStart(adInfo)
                    // The ad's ecpm is passed to the SDK as a string; with a null adInfo this is
                    // the text "null".
                    callback.onShow(adInfo?.ecpm.toString())
                }


                override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                    super.onRewardedVideoAdClosed(adInfo)
                    fragment.mViewModel.setStateNormal()
                    // The outcome depends only on whether onReward fired before the close, so
                    // closing early without the reward reports false.
                    if (fragment.isRewardArrived) {
                        callback.onRewardVerify(DJXRewardAdResult(true))
                        ToastHelper.show(bindDialog, "短剧解锁成功")
                    } else {
                        callback.onRewardVerify(DJXRewardAdResult(false))
                        ToastHelper.show(bindDialog, "短剧解锁失败")
                    }
                }
            })
        }
    }
}
