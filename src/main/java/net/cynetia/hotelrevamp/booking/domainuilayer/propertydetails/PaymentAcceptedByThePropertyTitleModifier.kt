/*
 * Places an element directly under childPolicyItems and stretches it from the parent's start to
 * the parent's end.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PaymentAcceptedByThePropertyTitleModifier(
    private val childPolicyItems: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintAs: ConstrainScope) {
        with(constraintAs) {
            childPolicyItems.let { top.linkTo(it.bottom) }
            parent.let {
                start.linkTo(it.start)
                end.linkTo(it.end)
            }
            // The width comes from the start and end links above rather than from the content's
            // own size.
            width = Dimension.fillToConstraints
        }
    }
}
