/*
 * Puts the element at the parent's start edge, 12 dp below the referenced element's bottom, so the
 * referenced element sets only the vertical position.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ExtraItemConstraint(private val extraItem: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(extraItem.bottom, margin = 12.dp)
    }
}
