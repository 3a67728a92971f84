/*
 * Adds horizontal gaps around each item: the base_spacing_12_dp size on the outer edge of the
 * first and last items, and base_spacing_6_dp on every other side.
 */
package com.elvero.wallet.addmoney.presentation.adapters

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elvero.base.R

internal class AddMoneySourceTypeItemDecor : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Returns NO_POSITION (-1) for a view that is being removed, so that view gets the smaller
        // left gap.
        val itemPosition = parent.getChildLayoutPosition(view)

        // Wider spacing before the first item and after the last item
        outRect.left =
            parent.context.resources.getDimensionPixelSize(if (itemPosition == 0) R.dimen.base_spacing_12_dp else R.dimen.base_spacing_6_dp)
        // This is checked separately from the left side, so the only item in a one-item list gets
        // the wider gap on both sides.
        outRect.right = parent.context.resources.getDimensionPixelSize(
            if (itemPosition == state.itemCount - 1) R.dimen.base_spacing_12_dp else R.dimen.base_spacing_6_dp
        )
    }
}
