/*
 * Places an element near the parent's top-left corner, 16dp from the start and 6dp below the top,
 * and stretches it rightward to stop 12dp before switchRef.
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
private class PriceFilterSwitchConstraints(
    private val switchRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(
            constrainScope.parent.start,
            margin = 16.dp
        )
        constrainScope.top.linkTo(
            constrainScope.parent.top,
            margin = 6.dp
        )
        constrainScope.end.linkTo(
            anchor = switchRef.start,
            margin = 12.dp
        )
        // The width is the space between the two horizontal anchors minus both margins. With
        // switchRef starting at 300dp, the width is 300 − 12 − 16 = 272dp.
        constrainScope.width = Dimension.fillToConstraints
    }
}
