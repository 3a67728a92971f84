/*
 * Pins an element to the parent's start, top and end, with no bottom link and no dimension set, so
 * its size is left to the layout defaults.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.functions.Function1

object SearchFilterParentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
