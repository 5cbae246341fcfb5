package com.draririo.hongxifreeshortplay

import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/** Robolectric creates MyApplication (which starts Koin) for every test in a shared sandbox: stop the last test's Koin first. */
class KoinReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
    }
}
