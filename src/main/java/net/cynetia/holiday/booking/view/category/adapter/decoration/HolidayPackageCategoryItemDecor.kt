/*
 * Adds bottom spacing below each category item: the last item, judged by state.itemCount, gets
 * spacing_percent_100 and every other item gets spacing_percent_50, while the other sides keep the
 * offsets set by super.
 */
package net.cynetia.holiday.booking.view.category.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.holiday.R

class HolidayPackageCategoryItemDecor : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        // With 5 items, position 4 gets the larger gap and positions 0 to 3 get the smaller one.
        outRect.bottom = when (position == itemCount - 1) {
            true -> parent.context.resources.getDimensionPixelSize(R.dimen.spacing_percent_100)
            else -> parent.context.resources.getDimensionPixelSize(R.dimen.spacing_percent_50)
        }
    }
}
