/*
 * Converts the dp spacing to pixels once and insets every item equally on all four sides.
 */
package net.cynetia.shared.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves spacingDp of space on every side of each item. */
class RecyclerItemDecoration(context: Context, spacingDp: Int) : RecyclerView.ItemDecoration() {

    private val spacingPx = spacingDp.dpToPx(context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbouring items each add their own inset, so a spacing of 4dp leaves 8dp between two
        // items.
        outRect.set(spacingPx, spacingPx, spacingPx, spacingPx)
    }
}
