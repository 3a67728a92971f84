/*
 * Sorts promotional coupons by ascending sequence; both arguments must be PromotionalCoupon or the
 * cast throws.
 */
package net.cynetia.flight.booking.view.flightdetails

import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon

class PromotionalCouponSequenceComparator<T> : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        // A null sequence sorts before any non-null one.
        return compareValues((a as PromotionalCoupon).sequence, (b as PromotionalCoupon).sequence)
    }
}
