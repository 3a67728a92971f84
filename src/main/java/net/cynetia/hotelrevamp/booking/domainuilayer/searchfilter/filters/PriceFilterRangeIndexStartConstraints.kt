/*
 * Stateless constraint block, so one object serves every use. It pins an element to the parent's
 * start edge, and because both top and bottom link to the parent, it centres the element
 * vertically.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Wrapper class for implement functional interface.
 *
 */
private object PriceFilterRangeIndexStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(anchor = constrainScope.parent.start)
        constrainScope.top.linkTo(anchor = constrainScope.parent.top)
        constrainScope.bottom.linkTo(anchor = constrainScope.parent.bottom)
    }
}
