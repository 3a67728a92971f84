/*
 * Places the element 6 dp below the referenced element's bottom and spans it across the full width
 * between the parent's start and end edges.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PlaceBelowConstraint(private val placeIcon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(placeIcon.bottom, margin = 6.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Without fillToConstraints, the element would keep its wrapped width and sit centred
        // between the two edges.
        constrainAs.width = Dimension.fillToConstraints
    }
}
