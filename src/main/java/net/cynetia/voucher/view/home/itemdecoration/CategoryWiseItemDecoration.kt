/*
 * Gives every row a small top gap and adds a normal bottom gap only under the last row.
 */
package net.cynetia.voucher.view.home.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.R

internal class CategoryWiseItemDecoration : RecyclerView.ItemDecoration() {

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		super.getItemOffsets(outRect, view, parent, state)

		val position = parent.getChildAdapterPosition(view)
		val spacingNormal =
			parent.context.resources.getDimension(R.dimen.spacing_normal).toInt()
		outRect.top = parent.context.resources.getDimension(R.dimen.spacing_small).toInt()
		// With 4 items only position 3 gets the bottom gap. The !! throws if no adapter is
		// attached.
		if (position == parent.adapter?.itemCount!! - 1) outRect.bottom = spacingNormal
	}
}
