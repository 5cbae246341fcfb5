package com.welsalia.common.module.web

import android.app.Activity
import android.webkit.JavascriptInterface

/**
 * What a page in the app's WebView may call, as the global object "jni".
 */
class WebPageJNI(private val activity: Activity) {

    /** Closes the page. */
    @JavascriptInterface
    fun close() {
        activity.runOnUiThread { activity.finish() }
    }
}
