/*
 * Spaces category cells by index parity: the first two get a left gap, even positions get a bottom
 * gap, and every cell up to secondLastPosition gets a right gap. The right gap is set on even
 * positions first and then covered again by the later check.
 */
package net.cynetia.voucher.view.home.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.R

internal class CategoryItemDecoration(private val gapInBetween: Int) : RecyclerView.ItemDecoration() {
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		super.getItemOffsets(outRect, view, parent, state)

		parent.adapter?.let { adapter ->
			val position = parent.getChildAdapterPosition(view)
			val childCount = adapter.itemCount
			val gapInTop = parent.context.resources.getDimension(
				R.dimen.spacing_normal,
			).toInt()

			// With 6 items this is 3, so positions 4 and 5 get no right gap. With 7 items it is 5,
			// so only position 6 goes without.
			val secondLastPosition = if (childCount % 2 == 0) childCount - 3 else childCount - 2

			// spacing left
			if (position == 0 || position == 1) outRect.left = gapInBetween

			// spacing bottom
			if (position % 2 == 0) {
				outRect.bottom = gapInTop

				//spacing right
				if (position < childCount - 3) outRect.right = gapInBetween
			}

			//spacing right
			if (position <= secondLastPosition) outRect.right = gapInBetween
		}
	}
}
