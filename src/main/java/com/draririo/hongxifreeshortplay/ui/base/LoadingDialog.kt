package com.draririo.hongxifreeshortplay.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.LifecycleOwner
import com.draririo.hongxifreeshortplay.R
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Shows the loading dialog (dialog_loading) while [viewModel]'s page state is loading.
 */
internal fun showLoadingFor(viewModel: AhzyViewModel, owner: LifecycleOwner, context: () -> Context) {
    var dialog: Dialog? = null
    viewModel.pageState.observe(owner) { loading ->
        if (loading) {
            val shown = dialog ?: Dialog(context()).apply {
                setContentView(R.layout.dialog_loading)
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }.also { dialog = it }
            shown.show()
        } else {
            dialog?.dismiss()
        }
    }
}
