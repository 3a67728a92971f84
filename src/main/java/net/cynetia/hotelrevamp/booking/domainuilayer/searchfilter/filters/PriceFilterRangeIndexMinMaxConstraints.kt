/*
 * Places an element on the same row as icon and minMax, filling the horizontal gap between them
 * and centring it vertically in the parent.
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
private class PriceFilterRangeIndexMinMaxConstraints(
    private val icon: ConstrainedLayoutReference,
    private val minMax: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // The width is fillToConstraints between icon.end plus 5dp and minMax.start. For example,
        // if icon ends at 24dp and minMax starts at 200dp, the element gets 200 − 24 − 5 = 171dp.
        constrainScope.start.linkTo(
            anchor = icon.end,
            margin = 5.dp
        )
        // Top and bottom both link to the parent, which centres the element vertically within it.
        constrainScope.top.linkTo(anchor = constrainScope.parent.top)
        constrainScope.end.linkTo(anchor = minMax.start)
        constrainScope.bottom.linkTo(anchor = constrainScope.parent.bottom)
        constrainScope.width = Dimension.fillToConstraints
    }
}
