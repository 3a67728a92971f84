/*
 * Stateless constraint block, so one object serves every use. It pins an element to the parent's
 * end edge, and because both top and bottom link to the parent, it centres the element vertically.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Wrapper class for implement functional interface.
 *
 */
private object PriceFilterRangeIndexEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(anchor = constrainScope.parent.top)
        constrainScope.end.linkTo(anchor = constrainScope.parent.end)
        constrainScope.bottom.linkTo(anchor = constrainScope.parent.bottom)
    }
}
