package com.draririo.hongxifreeshortplay.util.csj

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener

/**
 * The drama feed's listener: passes every event on to [delegate], if any.
 */
class DefaultDrawListener(private val delegate: IDJXDrawListener?) : IDJXDrawListener() {
    override fun createCustomView(container: ViewGroup?, map: Map<String, Any>?): View? =
        delegate?.createCustomView(container, map)

    override fun onDJXPageChange(position: Int, map: Map<String, Any>?) {
        delegate?.onDJXPageChange(position, map)
    }

    override fun onDJXVideoPlay(map: Map<String, Any>?) {
        delegate?.onDJXVideoPlay(map)
    }
}
