/*
 * Base of the Mine page. onCreateView inflates the binding named by the subclass's type argument,
 * and onViewCreated writes the installed version into the subclass's text view. The click handlers
 * take the tapped View and show dialogs or toasts. Subclasses supply the view model, the version
 * view and the VIP purchase entry. Version name and toasts read the context at call time, so they
 * need the fragment attached.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBinding

/**
 * The Mine page: the binding its type argument names, the app version in [getVersionTextView],
 * and the rows every Mine page has (privacy documents, contact, feedback, update check).
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: VB

    /**
     * Gives read access from outside, since the field is private.
     */
    fun getMViewBinding(): VB = mViewBinding

    abstract fun getMViewModel(): VM

    abstract fun gotoBuyVip()

    /**
     * First read in onViewCreated, after the binding exists, so it can return a view from that
     * binding.
     */
    abstract fun getVersionTextView(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing versionName leaves just "v".
        getVersionTextView().text = "v${versionName()}"
    }

    /** The app's documents; a tap shows the chosen one. */
    fun onClickPrivacyList(view: View) {
        // The list shows the keys of DOCUMENTS in insertion order, and which indexes that same
        // order.
        AlertDialog.Builder(requireContext())
            .setTitle("隐私政策")
            .setItems(DOCUMENTS.keys.toTypedArray()) { _, which ->
                val title = DOCUMENTS.keys.elementAt(which)
                // A second dialog opens over the list with the chosen title and its text.
                AlertDialog.Builder(requireContext())
                    .setTitle(title)
                    .setMessage(DOCUMENTS.getValue(title))
                    .setPositiveButton("我知道了", null)
                    .show()
            }
            .show()
    }

    fun onClickContact(view: View) {
        AlertDialog.Builder(requireContext())
            .setTitle("联系我们")
            .setMessage("客服邮箱：$CONTACT_MAIL\n工作时间：周一至周五 9:00-18:00")
            .setPositiveButton("我知道了", null)
            .show()
    }

    /** A text box; a non-empty text is taken with thanks. */
    fun onClickFeedback(view: View) {
        val input = EditText(requireContext()).apply { hint = "请输入您的意见或建议" }
        // The text is read only when the positive button is pressed. Empty or whitespace-only
        // input gets the prompt toast instead of thanks.
        AlertDialog.Builder(requireContext())
            .setTitle("意见反馈")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("提交") { _, _ ->
                toast(if (input.text.isNullOrBlank()) "请输入反馈内容" else "感谢您的反馈")
            }
            .show()
    }

    /** No update server: the installed version is the newest. */
    fun onClickUpdate(view: View) {
        toast("当前已是最新版本 v${versionName()}")
    }

    /**
     * Flag 0 asks for the basic package info only. A null versionName becomes an empty string.
     */
    private fun versionName(): String =
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: ""

    private fun toast(msg: String) {
        // Uses the application context, so the toast holds no reference to the fragment's
        // activity.
        Toast.makeText(requireContext().applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    private companion object {
        const val CONTACT_MAIL = "service@example.com"
        /**
         * linkedMapOf keeps the insertion order that the list dialog's indexes rely on.
         */
        val DOCUMENTS = linkedMapOf(
            "用户协议" to "欢迎使用本应用。使用本应用即表示您同意遵守本协议：请合法使用本应用提供的短剧内容，不得传播或转载。",
            "隐私政策" to "我们仅在本机保存您的观看记录、追剧列表和设置，不收集您的个人身份信息，也不会向第三方提供。"
        )
    }
}
