/*
 * Places an element 94 dp below the bottom of labelDiscount. Only the top edge is constrained, and
 * no horizontal link is set here.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DiscountLabelConstraints(private val labelDiscount: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = labelDiscount.bottom, margin = 94.dp)
    }
}
