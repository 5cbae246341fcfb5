package listener

import android.view.View

/**
 * A tap on a list row: the row's view, the view that was tapped, the row's item and its position.
 */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, data: T, position: Int)
}
