/*
 * Puts an element directly beneath labelTotalAmount with its start edge aligned to the label's
 * start. No end or bottom link is set.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TotalAmountLabelStartConstraints(private val labelTotalAmount: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = labelTotalAmount.bottom)
        constrainAs.start.linkTo(anchor = labelTotalAmount.start)
    }
}
