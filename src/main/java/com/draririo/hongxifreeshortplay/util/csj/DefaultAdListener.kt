package com.draririo.hongxifreeshortplay.util.csj

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * The ad listener the drama widgets are given; [delegate], when set, is the app's own listener.
 * The SDK reports no ad events the app handles.
 */
class DefaultAdListener(private val delegate: IDJXAdListener? = null) : IDJXAdListener
