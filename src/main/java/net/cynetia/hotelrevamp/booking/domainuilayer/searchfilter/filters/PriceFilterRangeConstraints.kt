/*
 * Constraint block with the same rules as PriceFilterPriceConstraints: it places an element under
 * subtitle and makes it span the parent.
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
private class PriceFilterRangeConstraints(private val subtitle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Start and end are linked to the parent with no margin and the width is
        // fillToConstraints, so on a 360dp-wide parent the element is 360dp wide.
        constrainScope.start.linkTo(anchor = constrainScope.parent.start)
        // The top sits 6dp below subtitle's bottom edge.
        constrainScope.top.linkTo(
            anchor = subtitle.bottom,
            margin = 6.dp
        )
        constrainScope.end.linkTo(anchor = constrainScope.parent.end)
        constrainScope.width = Dimension.fillToConstraints
    }
}
