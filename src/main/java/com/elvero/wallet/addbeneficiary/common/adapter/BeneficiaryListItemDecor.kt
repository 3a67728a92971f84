/*
 * Adds spacing around beneficiary list rows: every row gets left and right insets of
 * base_spacing_primary, the first row gets base_spacing_primary_half on top, and the last row gets
 * base_spacing_primary at the bottom.
 */
package com.elvero.wallet.addbeneficiary.common.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvero.base.R

class BeneficiaryListItemDecor : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val viewHolder = parent.getChildLayoutPosition(view)
        // Because this is an else-if, a one-item list gets only the top inset: position 0 matches
        // the first branch, so the bottom check never runs.
        if (viewHolder == 0) {
            outRect.top =
                parent.context.resources.getDimensionPixelSize(R.dimen.base_spacing_primary_half)
        } else if (viewHolder == state.itemCount - 1) {
            outRect.bottom =
                parent.context.resources.getDimensionPixelSize(R.dimen.base_spacing_primary)
        }

        outRect.left = parent.context.resources.getDimensionPixelSize(R.dimen.base_spacing_primary)
        outRect.right = parent.context.resources.getDimensionPixelSize(R.dimen.base_spacing_primary)
    }
}
