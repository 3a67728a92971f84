/*
 * Places the element 8 dp after the referenced element's end and centres it vertically against
 * that element by linking its top and bottom to the matching edges.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartFromConstraint(private val startFrom: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(startFrom.end, margin = 8.dp)
        constrainAs.top.linkTo(startFrom.top)
        constrainAs.bottom.linkTo(startFrom.bottom)
    }
}
