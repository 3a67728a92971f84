/*
 * Pins an element to the parent's bottom and links both horizontal edges without setting a width,
 * which centres it horizontally at its own size.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.constraintlayout.compose.ConstrainScope

internal object SearchFilterFillParentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
