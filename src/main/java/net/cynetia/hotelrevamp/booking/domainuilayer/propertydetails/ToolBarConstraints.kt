/*
 * Links a composable's top and start to the parent's, placing it in the parent's top-start corner.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.constraintlayout.compose.ConstrainScope

object ToolBarConstraints : Function1<ConstrainScope, Unit> {
    public override operator fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(anchor = constrain.parent.top)
        constrain.start.linkTo(anchor = constrain.parent.start)
    }
}
