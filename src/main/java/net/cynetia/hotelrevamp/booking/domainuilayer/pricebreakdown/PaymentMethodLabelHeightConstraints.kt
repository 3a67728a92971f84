/*
 * Places a 94 dp tall element directly below labelPaymentMethod, linked to both the parent's start
 * and the parent's end.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PaymentMethodLabelHeightConstraints(private val labelPaymentMethod: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(anchor = labelPaymentMethod.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // A fixed height means the element always takes up 94 dp below the label, whatever its
        // content measures.
        constrainAs.height = Dimension.value(94.dp)
    }
}
