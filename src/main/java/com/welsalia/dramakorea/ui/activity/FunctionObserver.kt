package com.welsalia.dramakorea.ui.activity

import androidx.lifecycle.Observer
import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel

/**
 * 按 kind 分派观察到的数据
 */
class FunctionObserver(val kind: Int, val callback: (value: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Kind 0 passes the value straight through. Any other kind hands it to the shared forwarding
        // body with the same callback.
        when (kind) {
            0 -> callback(value)
            else -> AppViewModel.invokeCallback(value, callback)
        }
    }
}
