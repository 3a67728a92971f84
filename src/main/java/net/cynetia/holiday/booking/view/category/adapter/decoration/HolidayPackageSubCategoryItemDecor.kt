/*
 * Sets the left spacing of sub-category items: the item at adapter position 0 gets
 * spacing_percent_75 and every later item gets spacing_percent_50, while the other sides keep the
 * offsets set by super.
 */
package net.cynetia.holiday.booking.view.category.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.holiday.R

class HolidayPackageSubCategoryItemDecor : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        // A view with no adapter position (RecyclerView.NO_POSITION, -1) falls into the else
        // branch and gets the smaller gap.
        outRect.left = when (position) {
            0 -> parent.context.resources.getDimensionPixelSize(R.dimen.spacing_percent_75)
            else -> parent.context.resources.getDimensionPixelSize(R.dimen.spacing_percent_50)
        }
    }
}
