package com.draririo.hongxifreeshortplay.util.csj

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * The ad listener given to the drama widgets; the SDK's ad events go on to [delegate].
 */
class DefaultAdListener(val delegate: IDJXAdListener? = null) : IDJXAdListener
