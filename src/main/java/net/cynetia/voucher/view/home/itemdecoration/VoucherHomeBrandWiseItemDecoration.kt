/*
 * Gives every item a medium left gap, but the first item gets the normal left gap instead, and
 * only the last item gets a normal right gap.
 */
package net.cynetia.voucher.view.home.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.R

internal class VoucherHomeBrandWiseItemDecoration : RecyclerView.ItemDecoration() {
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		super.getItemOffsets(outRect, view, parent, state)
		val position = parent.getChildAdapterPosition(view)
		val spacingMedium2 =
			parent.context.resources.getDimension(R.dimen.spacing_medium2).toInt()
		val spacingNormal =
			parent.context.resources.getDimension(R.dimen.spacing_normal).toInt()

		outRect.left = spacingMedium2
		// This overrides the assignment just above, so position 0 never keeps spacingMedium2.
		if (position == 0) outRect.left = spacingNormal
		// With 5 items only position 4 gets the right gap. The !! throws when no adapter is
		// attached.
		if (position == parent.adapter?.itemCount!! - 1) outRect.right = spacingNormal
	}
}
