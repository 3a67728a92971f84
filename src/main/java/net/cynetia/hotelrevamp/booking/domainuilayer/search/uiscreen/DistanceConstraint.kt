/*
 * Places the element 4 dp after the referenced element's end, top-aligned with it, and stretches
 * it to the parent's end edge.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class DistanceConstraint(private val distance: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(distance.end, margin = 4.dp)
        constrainAs.top.linkTo(distance.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // fillToConstraints sizes the width to the gap between the start and end links, so long
        // text wraps inside that gap.
        constrainAs.width = Dimension.fillToConstraints
    }
}
