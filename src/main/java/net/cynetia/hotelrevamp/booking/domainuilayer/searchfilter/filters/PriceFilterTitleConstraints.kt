/*
 * Places an element 4dp below title, spanning from 16dp inside the parent's start to 12dp before
 * switchRef's start.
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
private class PriceFilterTitleConstraints(
    private val title: ConstrainedLayoutReference,
    private val switchRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(
            constrainScope.parent.start,
            margin = 16.dp
        )
        constrainScope.top.linkTo(
            anchor = title.bottom,
            margin = 4.dp
        )
        // The end anchor is switchRef's start rather than the parent's end, so the element never
        // runs under switchRef.
        constrainScope.end.linkTo(
            anchor = switchRef.start,
            margin = 12.dp
        )
        // The width fills the span between the anchors less both margins. For example, if
        // switchRef starts at 320dp, the width is 320 − 12 − 16 = 292dp.
        constrainScope.width = Dimension.fillToConstraints
    }
}
