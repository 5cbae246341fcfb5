/*
 * Provides a login screen built on AhzyLoginActivity, with two launch helpers that pass the
 * allowed login channels as a list of enum names. start first checks the app's login switch and
 * returns silently when login is off. Both helpers throw on an empty channel list, then launch
 * with WECHAT_LOGIN_REQUEST_CODE. Once created, the activity switches to dark status bar text and
 * binds itself as the click handler and its view model into the layout.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import util.StatusBarUtil
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.draririo.hongxifreeshortplay.databinding.ActivityLoginBinding
import com.draririo.hongxifreeshortplay.util.AppUtil
import com.draririo.hongxifreeshortplay.util.logInfo

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    companion object {

        /**
         * This request code is shared by both launch helpers through IntentBuilder.requestCode.
         */
        const val WECHAT_LOGIN_REQUEST_CODE = 1102

        @Throws(Exception::class)
        fun start(
            any: Any,
            loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
        ) {

            if (!AppUtil.loginIsEnable()) {
                logInfo("本地配置未开启登录，无法进入。详情见 AppConfig.loginIsEnable")
                return
            }

            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            IntentBuilder.from(any)
                .apply {
                    requestCode = WECHAT_LOGIN_REQUEST_CODE
                    // key and value passed as alternating arguments
                    setParams(
                        "login_channel_list", loginTypeList.map { it.name }
                    )
                }
                .startActivity(LoginActivity::class.java, null)
        }

        @Throws(Exception::class)
        fun startNewTask(
            any: Any,
            loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
        ) {

            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            IntentBuilder.from(any)
                .apply {
                    requestCode = WECHAT_LOGIN_REQUEST_CODE
                    // Unlike start, this helper adds a new-task flag, which Android requires when
                    // launching from a context that is not an activity. It also does not consult
                    // AppUtil.loginIsEnable.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    setParams(
                        "login_channel_list", loginTypeList.map { it.name }
                    )
                }
                .startActivity(LoginActivity::class.java, null)
        }
    }

    override val isSupportToolbar: Boolean
        get() = false

    /**
     * Hands tvUser to the base class as the view that holds the policy text.
     */
    override fun getPolicyTextView(): TextView {
        return mViewBinding.tvUser
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The base setup runs before the status bar styling and the data-binding variables are
        // applied.
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setDarkText(this)

        mViewBinding.onClickListener = this
        mViewBinding.viewModel = mViewModel
    }

    override fun initPolicyTextView() {
        super.initPolicyTextView()
    }


}
