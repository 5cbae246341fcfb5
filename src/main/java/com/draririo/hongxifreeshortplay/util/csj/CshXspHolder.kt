package com.draririo.hongxifreeshortplay.util.csj

import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget

/**
 * Builds the short-video widgets once the short-video SDK has started.
 */
object CshXspHolder {
    /** The short-video feed, or null while the SDK has not started. */
    fun buildDrawWidget(params: DPWidgetDrawParams): IDPWidget? =
        if (DPSdk.isStartSuccess()) DPSdk.factory().createDraw(params) else null
}
