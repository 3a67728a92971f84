/*
 * Places an element against the parent's end edge, 16dp in, with its vertical edges tied to
 * title's top and subtitle's bottom.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

/**
 * Wrapper class for implement functional interface.
 *
 */
private class PriceFilterSubtitleConstraints(
    private val title: ConstrainedLayoutReference,
    private val subtitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // With both top and bottom linked and no bias set, ConstraintLayout centres the element
        // between title.top and subtitle.bottom. No start link is given, so its horizontal
        // position comes from the end link alone.
        constrainScope.top.linkTo(anchor = title.top)
        constrainScope.end.linkTo(
            anchor = constrainScope.parent.end,
            margin = 16.dp
        )
        constrainScope.bottom.linkTo(anchor = subtitle.bottom)
    }
}
