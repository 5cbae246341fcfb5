package com.draririo.hongxifreeshortplay.util.csj

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/**
 * Hands every drama player event on to [delegate] (none when null).
 */
class DefaultDramaListener(private val delegate: IDJXDramaListener?) : IDJXDramaListener() {

    override fun onDJXPageChange(position: Int, map: Map<String, Any>?) {
        delegate?.onDJXPageChange(position, map)
    }

    override fun onDJXRequestFail(code: Int, msg: String?, map: Map<String, Any>?) {
        delegate?.onDJXRequestFail(code, msg, map)
    }

    override fun onDJXVideoPlay(map: Map<String, Any>?) {
        delegate?.onDJXVideoPlay(map)
    }

    override fun createCustomView(container: ViewGroup?, map: Map<String, Any>?): View? =
        delegate?.createCustomView(container, map)
}
