/*
 * Converts dp and sp to pixels with the display metrics of the given context.
 */
package display

import android.content.Context
import android.util.TypedValue

object SizeUtil {
    /**
     * toInt truncates: at density 2.75, 3 dp is 8.25 and gives 8 px.
     */
    fun dpToPx(context: Context, dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
    ).toInt()

    /**
     * Returned unrounded as a Float.
     */
    fun spToPx(context: Context, sp: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics
    )
}
