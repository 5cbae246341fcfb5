/*
 * Checks that each of the nine "编辑工具" buttons on VideoFragment starts the editor's HomeActivity
 * with a two-int array extra holding a type and a menu code. The pairs are listed in button order,
 * so button 1 must send [1, 1] and button 9 must send [0, 3].
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import com.draririo.hongxifreeshortplay.ui.click
import com.draririo.hongxifreeshortplay.ui.host
import com.huawei.hms.videoeditor.HomeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {

    @Test
    fun eachToolButtonOpensTheEditorWithItsCodes() {
        val video = VideoFragment()
        val activity = host(video)
        val codes = listOf(1 to 1, 9 to 0, 0 to 1, 0 to 2, 7 to 0, 6 to 0, 0 to 17, 3 to 1, 0 to 3)
        codes.forEachIndexed { i, (type, menu) ->
            video.requireView().click("编辑工具 ${i + 1}")
            // Each click's intent is taken off the shadow's queue at once, so the next loop step
            // sees only its own intent.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, intent.component!!.className)
            assertArrayEquals(intArrayOf(type, menu), intent.getIntArrayExtra(HomeActivity.EXTRA_TOOL))
        }
    }
}
