/*
 * Builds HeadBar from an attribute set and checks its title, the right icon's visibility and
 * image, and that the back area finishes the activity. It also pins the styleable index order,
 * because HeadBar reads its attributes by fixed index.
 */
package com.draririo.hongxifreeshortplay.ui.view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.draririo.hongxifreeshortplay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeadBarTest {

    @Test
    fun showsTitleAndRightIconAndBackFinishesActivity() {
        // HeadBar reads the styleable by the indices 0, 2 and 3
        assertEquals(listOf(0, 1, 2, 3), listOf(R.styleable.HeadBar_head_elevation, R.styleable.HeadBar_head_title,
            R.styleable.HeadBar_head_back_icon, R.styleable.HeadBar_head_right_icon))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Robolectric's attribute set builder supplies the attributes as XML would, with the right
        // icon given as a drawable reference string.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.head_title, "My follows")
            .addAttribute(R.attr.head_right_icon, "@drawable/icon_head_back")
            .build()
        // The two-argument constructor is the one used by layout inflation, so these attributes
        // take the same path as a layout file.
        val bar = HeadBar(activity, attrs)
        activity.setContentView(bar)

        assertEquals("My follows", bar.requireViewById<TextView>(R.id.tv_title).text.toString())
        val right = bar.requireViewById<ImageView>(R.id.iv_right)
        assertEquals(View.VISIBLE, right.visibility)
        assertNotNull(right.drawable)
        // no right icon given: it stays hidden
        assertEquals(View.GONE, HeadBar(activity).requireViewById<View>(R.id.iv_right).visibility)

        // Clicking fl_back must finish the hosting activity, so isFinishing has to go from false
        // to true.
        assertFalse(activity.isFinishing)
        bar.requireViewById<View>(R.id.fl_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
