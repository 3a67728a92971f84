package net.cynetia.shared.view.widgets

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A GridLayoutManager for lists whose data is replaced while they animate: predictive item
 * animations are off, so a layout pass never works on positions of the old data.
 */
class GridLayoutManagerWrapper(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
