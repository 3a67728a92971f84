/*
 * Makes an element reach vertically from the bottom of topBarBottomLine down to the parent's
 * bottom.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TopBarLineConstraints(private val topBarBottomLine: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = topBarBottomLine.bottom)
        constrainAs.bottom.linkTo(anchor = constrainAs.parent.bottom)
        // fillToConstraints makes the height equal to the gap between the two anchors. Without it,
        // the element would keep its own height and be centred in that gap.
        constrainAs.height = Dimension.fillToConstraints
    }
}
