package com.welsalia.dramakorea.ui.activity

import androidx.lifecycle.Observer
import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel

/**
 * 按 kind 分派观察到的数据
 */
class FunctionObserver(val kind: Int, val callback: (o: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Kind 0 passes the value straight through. Any other kind hands it to the shared forwarding
        // body with the same callback.
        when (kind) {
            0 -> callback(o)
            else -> AppViewModel.invokeCallback(o, callback)
        }
    }
}
