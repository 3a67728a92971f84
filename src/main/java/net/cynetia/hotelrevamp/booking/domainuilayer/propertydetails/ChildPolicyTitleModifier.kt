/*
 * Supplies ConstraintLayout constraints that place an element directly under additionalFactItems
 * and stretch it across the parent.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ChildPolicyTitleModifier(
    private val additionalFactItems: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintAs: ConstrainScope) {
        with(constraintAs) {
            additionalFactItems.let { top.linkTo(it.bottom) }
            parent.let {
                start.linkTo(it.start)
                end.linkTo(it.end)
            }
            // The width fills the span between the parent's start and end links, so it follows the
            // parent's width rather than the content's own size.
            width = Dimension.fillToConstraints
        }
    }
}
