/*
 * Places the constrained element flush with the parent's start edge and directly under the
 * referenced element's bottom, with no margin on either link.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BelowStartConstraint(private val startFrom: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(startFrom.bottom)
    }
}
