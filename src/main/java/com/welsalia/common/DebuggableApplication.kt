package com.welsalia.common

import android.app.Application
import android.content.pm.ApplicationInfo

/**
 * An application that knows whether it was built debuggable.
 */
open class DebuggableApplication : Application() {

    val isDebug: Boolean
        get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
