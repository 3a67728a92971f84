/*
 * Constraint block, written as a class, that places an element's top at the bottom of the given
 * divider and its start at the parent's start. It can be passed wherever a ConstrainScope lambda
 * is expected.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ImageSliderConstraint(
    private val dummyDivider : ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(dummyDivider.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
