/*
 * Tests ToastHelper.show with a Fragment, once while the fragment is attached and once after it
 * has been removed. In both cases the text is the latest toast, so showing a toast does not depend
 * on the fragment still being attached to its activity.
 */
package toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastHelperTest {

    @Test
    fun fragmentFormToastsAttachedAndAfterDetach() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // The fragment is added without a container and committed at once, so it is attached
        // before the first toast.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()

        ToastHelper.show(fragment, "短剧解锁成功")
        assertEquals("短剧解锁成功", ShadowToast.getTextOfLatestToast())

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // The fragment is removed and has no activity now, yet the toast is still shown.
        ToastHelper.show(fragment, "短剧解锁失败")
        assertEquals("短剧解锁失败", ShadowToast.getTextOfLatestToast())
    }
}
