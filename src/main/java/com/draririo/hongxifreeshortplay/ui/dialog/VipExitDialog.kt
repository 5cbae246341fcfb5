package com.draririo.hongxifreeshortplay.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.draririo.hongxifreeshortplay.databinding.DialogVipExitBinding
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * Offers [goodInfoWrap] at its reduced price to a user leaving the VIP page: [onResult] gets true
 * for "buy", false for "leave".
 */
class VipExitDialog(
    private val goodInfoWrap: GoodInfoWrap,
    private val onResult: (Boolean) -> Unit
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogVipExitBinding.inflate(inflater, container, false)
        binding.viewModel = goodInfoWrap
        binding.onClickListener = this
        return binding.root
    }

    fun onClickConfirm() = close(true)

    fun onClickCancel() = close(false)

    private fun close(buy: Boolean) {
        dismiss()
        onResult(buy)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, "VipExitDialog")
    }
}
