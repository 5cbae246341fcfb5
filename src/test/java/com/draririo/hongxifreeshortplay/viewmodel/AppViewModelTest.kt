/*
 * Checks that AppViewModel's login and VIP flags follow the user in AhzyGlobalLiveData. It also
 * checks that the countdown runs 5 s, then 3 s, then the length stored in the ad preferences for
 * every later run.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.data.constant.AdConstants
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdSwitchUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {

    @Test
    fun loginAndVipFollowTheUserLiveData() {
        // The application's shared AppViewModel is used, since its flags are expected to follow
        // the global user LiveData as it is set here.
        val appViewModel = MyApplication.instance.appViewModel
        assertEquals(false, appViewModel.userIsLogin.value)

        // Any non-null user counts as logged in, and isVip passes straight to userIsVip.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User("u1", isVip = true)
        assertEquals(true, appViewModel.userIsLogin.value)
        assertEquals(true, appViewModel.userIsVip.value)

        AhzyGlobalLiveData.oAhzyUserLiveData.value = User("u1", isVip = false)
        assertEquals(false, appViewModel.userIsVip.value)
        // A null user turns userIsLogin back to false.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
        assertEquals(false, appViewModel.userIsLogin.value)
    }

    @Test
    fun countdownsRunFiveThenThreeSecondsThenTheConfiguredLength() {
        val app = MyApplication.instance
        // Stores "4000" as a string under lastInterNum before the view model is built, so the
        // third and later countdowns read 4000 ms.
        app.getSharedPreferences(AdSwitchUtil.PREFS, Context.MODE_PRIVATE).edit()
            .putString(AdConstants.AdOption.lastInterNum, "4000").commit()
        val viewModel = AppViewModel(ApplicationProvider.getApplicationContext())

        // Each of the four runs steps the paused main looper in 100 ms slices until the callback
        // fires. The elapsed uptime is the run's length, exact to the slice, giving 5000, 3000,
        // 4000 and 4000.
        val lengths = List(4) {
            var done = false
            val start = SystemClock.uptimeMillis()
            viewModel.startCountdown { done = true }
            while (!done) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            SystemClock.uptimeMillis() - start
        }
        assertEquals(listOf(5000L, 3000L, 4000L, 4000L), lengths)
    }
}
