/*
 * Edits a view's ConstraintLayout constraints in place. Each non-null argument overwrites the
 * matching anchor or bias, and each null argument leaves the current value as it is.
 */
package net.cynetia.flightrevamp.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

object UIUtil {
    @JvmStatic
    fun View.updateConstraints(
        topToTopOf: Int? = null,
        topToBottomOf: Int? = null,
        bottomToBottomOf: Int? = null,
        bottomToTopOf: Int? = null,
        startToStartOf: Int? = null,
        startToEndOf: Int? = null,
        endToEndOf: Int? = null,
        endToStartOf: Int? = null,
        newVerticalBias: Float? = null,
        newHorizontalBias: Float? = null,
    ) {
        // Throws if the view's params are not ConstraintLayout.LayoutParams, so the view must sit
        // inside a ConstraintLayout.
        val layoutParams = layoutParams as ConstraintLayout.LayoutParams

        topToTopOf?.let { layoutParams.topToTop = it }
        topToBottomOf?.let { layoutParams.topToBottom = it }
        bottomToBottomOf?.let { layoutParams.bottomToBottom = it }
        bottomToTopOf?.let { layoutParams.bottomToTop = it }
        startToStartOf?.let { layoutParams.startToStart = it }
        startToEndOf?.let { layoutParams.startToEnd = it }
        endToEndOf?.let { layoutParams.endToEnd = it }
        endToStartOf?.let { layoutParams.endToStart = it }
        newVerticalBias?.let { layoutParams.verticalBias = it }
        newHorizontalBias?.let { layoutParams.horizontalBias = it }

        // Reassigning the params requests a new layout; changing the object alone does not.
        this.layoutParams = layoutParams
    }
}
