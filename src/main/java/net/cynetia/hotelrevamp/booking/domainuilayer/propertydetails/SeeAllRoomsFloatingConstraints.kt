/*
 * Links a composable's bottom to the parent's bottom and both of its sides to the parent's, so it
 * sits centered horizontally at the bottom.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.constraintlayout.compose.ConstrainScope

object SeeAllRoomsFloatingConstraints : Function1<ConstrainScope, Unit> {
    public override operator fun invoke(constrain: ConstrainScope) {
        constrain.bottom.linkTo(anchor = constrain.parent.bottom)
        constrain.start.linkTo(anchor = constrain.parent.start)
        constrain.end.linkTo(anchor = constrain.parent.end)
    }
}
