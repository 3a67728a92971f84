/*
 * Aligns the element's start edge with the referenced element's start and puts its top directly
 * under that element's bottom, with no margin on either link.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CouponConstraint(private val coupon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(coupon.start)
        constrainAs.top.linkTo(coupon.bottom)
    }
}
