package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.data.bean.LoginChannel
import toast.ToastHelper

/**
 * The sign-in page: offers the channels named in the extra "login_channel_list" and shows the policy
 * text in [getPolicyTextView]. Its layout calls [onClickWechat] and [onClickQQ].
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    val mViewModel: AhzyLoginViewModel by viewModels()

    /** Whether the page shows a title bar. */
    open val isSupportToolbar: Boolean
        get() = true

    abstract fun getPolicyTextView(): TextView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewModel.channelList.value = intent.getStringArrayListExtra("login_channel_list")
            .orEmpty().map { LoginChannel.valueOf(it) }
        if (isSupportToolbar) title = "登录"
        initPolicyTextView()
        mViewModel.loginMessage.observe(this) { ToastHelper.show(this, it) }
    }

    open fun initPolicyTextView() {
        getPolicyTextView().text = "登录即表示您已阅读并同意《用户协议》和《隐私政策》"
    }

    fun onClickWechat(view: View) = mViewModel.login(this, LoginChannel.WECHAT)

    fun onClickQQ(view: View) = mViewModel.login(this, LoginChannel.QQ)
}
