/*
 * Constraint block that places an element directly under subtitle and stretches it across the
 * parent's full width.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

/**
 * Wrapper class for implement functional interface.
 *
 */
private class PriceFilterPriceConstraints(private val subtitle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Both horizontal sides link to the parent edges and the width is fillToConstraints, so
        // the width equals the parent's width; a 360dp parent gives a 360dp-wide element.
        constrainScope.start.linkTo(anchor = constrainScope.parent.start)
        // Leaves a 6dp gap between subtitle's bottom edge and this element's top.
        constrainScope.top.linkTo(
            anchor = subtitle.bottom,
            margin = 6.dp
        )
        constrainScope.end.linkTo(anchor = constrainScope.parent.end)
        constrainScope.width = Dimension.fillToConstraints
    }
}
