/*
 * Sizes an element as a fixed 16 dp square and places it on the row of labelPaymentMethod. It is
 * vertically centred on that label and horizontally between the parent's start and the label's
 * start.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PaymentMethodLabelConstraints(private val labelPaymentMethod: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(anchor = labelPaymentMethod.top)
        constrainAs.bottom.linkTo(anchor = labelPaymentMethod.bottom)
        constrainAs.end.linkTo(anchor = labelPaymentMethod.start)
        // Start and end are both linked, so with this fixed width the element sits centred in that
        // gap and does not stretch when the gap is wider.
        constrainAs.width = Dimension.value(16.dp)
        constrainAs.height = Dimension.value(16.dp)
    }
}
