/*
 * Links an element to the parent's start, top and bottom; with no end link and no height set, it
 * hugs the start edge, vertically centred.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.constraintlayout.compose.ConstrainScope

internal object SearchFilterTopBottomConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
