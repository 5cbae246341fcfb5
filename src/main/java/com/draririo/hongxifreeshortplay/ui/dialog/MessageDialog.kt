package com.draririo.hongxifreeshortplay.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.draririo.hongxifreeshortplay.databinding.DialogMessageBinding

/**
 * A question with 取消/确定: [contentSetting] sets up the message text, [onPositiveClickListener]
 * runs on 确定; either button closes the dialog.
 */
class MessageDialog : DialogFragment() {

    @set:JvmName("assignContentSetting")
    var contentSetting: (TextView.() -> Unit)? = null

    @set:JvmName("assignOnPositiveClickListener")
    var onPositiveClickListener: (() -> Unit)? = null

    fun setContentSetting(setting: TextView.() -> Unit) {
        contentSetting = setting
    }

    fun setOnPositiveClickListener(listener: () -> Unit) {
        onPositiveClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogMessageBinding.inflate(inflater, container, false)
        contentSetting?.invoke(binding.content)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            onPositiveClickListener?.invoke()
        }
        return binding.root
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, TAG)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, TAG)
    }

    private companion object {
        const val TAG = "MessageDialog"
    }
}
