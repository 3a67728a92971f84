package net.cynetia.paybill.view.saved_account.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.paybill.R

/**
 * A custom [RecyclerView.ItemDecoration] to add spacing around items in the saved account list.
 *
 * This decoration adds:
 * - Normal spacing at the top and bottom for the first and last items
 * - Small spacing between intermediate items
 */
class SavedAccountItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Sets the output rectangle offsets for an item view to add spacing around the item.
     *
     * @param outRect The rectangle to receive the output offsets in pixels.
     * @param view The item view for which to compute offsets.
     * @param parent The RecyclerView containing the item view.
     * @param state The current RecyclerView state.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The base call resets outRect to zero, so any side not set below gets no spacing.
        super.getItemOffsets(outRect, view, parent, state)
        // A view that is being removed can return NO_POSITION (-1). That is not 0, so it gets the
        // small top spacing.
        val position = parent.getChildAdapterPosition(view)
        // getDimension returns pixels as a float, and toInt truncates it, so 16.5px becomes 16.
        val normal = parent.context.resources.getDimension(R.dimen.spacing_normal).toInt()
        val small = parent.context.resources.getDimension(R.dimen.spacing_small).toInt()

        // Add normal spacing to the top of the first item
        if (position == 0) {
            outRect.top = normal
        }

        // Add small spacing to all other items
        if (position != 0) {
            outRect.top = small
        }

        // Add normal spacing to the bottom of the last item
        if (position == parent.adapter?.itemCount!! - 1) {
            // With only one item, position 0 is also the last, so it gets normal spacing on top
            // and bottom.
            outRect.bottom = normal
        }
    }
}
