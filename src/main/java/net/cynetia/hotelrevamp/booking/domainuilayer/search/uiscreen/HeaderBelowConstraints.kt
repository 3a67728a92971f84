/*
 * Places a composable below a given header and fills the rest of the parent with it. It links
 * horizontally to the parent's edges and vertically from the header's bottom to the parent's
 * bottom, and both dimensions fill those links.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HeaderBelowConstraints(private val header: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // The top edge follows the header's bottom, so this content starts where the header ends.
        constrainAs.top.linkTo(header.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // The height fills the span from the header's bottom to the parent's bottom, so a taller
        // header leaves less height here.
        constrainAs.height = Dimension.fillToConstraints
        constrainAs.width = Dimension.fillToConstraints
    }
}
