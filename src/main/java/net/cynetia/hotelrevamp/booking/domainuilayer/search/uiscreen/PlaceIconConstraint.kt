/*
 * Places the element 4 dp after the referenced element's end, with its top aligned to that
 * element's top and no end or bottom link.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PlaceIconConstraint(private val placeIcon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(placeIcon.end, margin = 4.dp)
        constrainAs.top.linkTo(placeIcon.top)
    }
}
