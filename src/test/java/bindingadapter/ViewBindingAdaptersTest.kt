/*
 * Runs the binding adapters on views of a real Robolectric activity and checks each by the view
 * state it leaves. The checks cover visibility, a click listener set and then removed, the
 * strike-through paint flag, and a drawable loaded by its name.
 */
package bindingadapter

import android.app.Activity
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.draririo.hongxifreeshortplay.databinding.delLine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingAdaptersTest {

    @Test
    fun visibilityClicksStrikeThroughAndCoverByDrawableName() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        // false gives GONE, not INVISIBLE, so the view takes no space.
        ViewBindingAdapters.setVisible(view, false)
        assertEquals(View.GONE, view.visibility)
        ViewBindingAdapters.setVisible(view, true)
        assertEquals(View.VISIBLE, view.visibility)

        var clicks = 0
        ViewBindingAdapters.setOnClick(view) { clicks++ }
        view.performClick()
        assertEquals(1, clicks)
        // A null function removes the listener, so the second click isn't counted.
        ViewBindingAdapters.setOnClickFunction(view, null)
        view.performClick()
        assertEquals(1, clicks)

        val tv = TextView(activity)
        delLine(tv, true)
        // paintFlags is masked with STRIKE_THRU_TEXT_FLAG, so only that bit is checked.
        assertTrue(tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        delLine(tv, false)
        assertFalse(tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        val cover = ImageView(activity)
        // A drawable resource name, with the two other arguments null, still puts a drawable on
        // the view.
        ViewBindingAdapters.loadImage(cover, "icon_head_back", null, null)
        assertNotNull(cover.drawable)
    }
}
