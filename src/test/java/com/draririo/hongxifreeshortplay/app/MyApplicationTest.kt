/*
 * Checks that the application Robolectric creates is the instance its accessor returns and that
 * its drama ready flag starts false. After the main looper is idled, both SDKs must report a
 * successful start, both ready flags must be true, and Koin must resolve the listed definitions.
 */
package com.draririo.hongxifreeshortplay.app

import android.os.Looper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.dp.DPSdk
import com.draririo.hongxifreeshortplay.viewmodel.DramaSearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun startsKoinAndBothSdksThenRaisesTheReadyFlags() {
        val app = MyApplication.getInstance()
        assertSame(app, MyApplication.instance)
        assertEquals(false, app.appViewModel.cshDj.value)

        // The flags rise only once the queued main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(DJXSdk.isStartSuccess() && DPSdk.isStartSuccess())
        assertEquals(true, app.appViewModel.cshDj.value)
        assertEquals(true, app.appViewModel.cshXsp.value)
        // the search history view model's Moshi and its own definition come from the modules
        KoinJavaComponent.get(com.squareup.moshi.Moshi::class.java)
        // get throws when no definition matches, so reaching this line is itself the check.
        KoinJavaComponent.get(DramaSearchViewModel::class.java)
    }
}
