/*
 * Pins an element to the parent's top and stretches it between the parent's start and end. As an
 * object it captures no references, so one instance serves every use.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object TitleModifier : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintAs: ConstrainScope) {
        with(constraintAs) {
            parent.let {
                top.linkTo(it.top)
                start.linkTo(it.start)
                end.linkTo(it.end)
            }
            width = Dimension.fillToConstraints
        }
    }
}
