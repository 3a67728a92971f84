/*
 * Places an element on the same line as labelTotalAmount, vertically centred on it and starting 6
 * dp after the label's end.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TotalAmountLabelConstraints(private val labelTotalAmount: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = labelTotalAmount.top)
        constrainAs.bottom.linkTo(anchor = labelTotalAmount.bottom)
        // Only the start edge is linked, so the element extends from this point, and a longer
        // label pushes it further along.
        constrainAs.start.linkTo(anchor = labelTotalAmount.end, margin = 6.dp)
    }
}
