/*
 * Places an element directly below paymentAcceptedByThePropertyTitle. It starts at that title's
 * start edge and ends at the parent's end.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PaymentAcceptedByThePropertyItemsModifier(
    private val paymentAcceptedByThePropertyTitle: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintAs: ConstrainScope) {
        with(constraintAs) {
            paymentAcceptedByThePropertyTitle.let {
                top.linkTo(it.bottom)
                start.linkTo(it.start)
            }
            parent.let {
                end.linkTo(it.end)
            }
            // With fillToConstraints the width spans from the title's start to the parent's end,
            // so it narrows if the title is indented.
            width = Dimension.fillToConstraints
        }
    }
}
