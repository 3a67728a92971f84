/*
 * Places the element 2 dp after the referenced element's end and centres it vertically on that
 * element, since its top and bottom link to the matching edges.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PromoPriceConstraint(private val promoPrice: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(promoPrice.end, margin = 2.dp)
        constrainAs.top.linkTo(promoPrice.top)
        constrainAs.bottom.linkTo(promoPrice.bottom)
    }
}
