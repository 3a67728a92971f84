/*
 * Sets the spacing around each row of the transaction history list: fixed 12dp side margins, plus
 * top and bottom gaps that depend on whether the row is first, last or in between.
 */
package com.elvero.wallet.history.transactions.presentation.adapters

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TransactionHistoryItemDecor : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildLayoutPosition(view)

        // The branches are checked in order, so with a single item, position 0 takes the first
        // branch and gets only the half bottom gap. With three items, position 2 matches itemCount
        // - 1 and gets the full bottom gap.
        when (position) {
            0 -> {
                outRect.top =
                    parent.context.resources.getDimensionPixelSize(com.elvero.base.R.dimen.base_spacing_primary)
                outRect.bottom =
                    parent.context.resources.getDimensionPixelSize(com.elvero.base.R.dimen.base_spacing_primary_half)
            }

            state.itemCount - 1 -> {
                outRect.top = 0
                outRect.bottom =
                    parent.context.resources.getDimensionPixelSize(com.elvero.base.R.dimen.base_spacing_primary)
            }

            else -> {
                outRect.top = 0
                outRect.bottom =
                    parent.context.resources.getDimensionPixelSize(com.elvero.base.R.dimen.base_spacing_primary_half)
            }
        }

        outRect.left =
            parent.context.resources.getDimensionPixelSize(com.elvero.base.R.dimen.base_spacing_12_dp)
        outRect.right =
            parent.context.resources.getDimensionPixelSize(com.elvero.base.R.dimen.base_spacing_12_dp)
    }
}
