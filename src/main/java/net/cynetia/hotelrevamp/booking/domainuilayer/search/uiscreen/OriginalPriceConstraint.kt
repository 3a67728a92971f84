/*
 * Places the element 2 dp after the referenced element's end and centres it vertically on that
 * element by linking top and bottom to its edges. Its width stretches to the parent's end edge.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class OriginalPriceConstraint(private val originalPrice: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(originalPrice.end, margin = 2.dp)
        constrainAs.top.linkTo(originalPrice.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(originalPrice.bottom)
        constrainAs.width = Dimension.fillToConstraints
    }
}
