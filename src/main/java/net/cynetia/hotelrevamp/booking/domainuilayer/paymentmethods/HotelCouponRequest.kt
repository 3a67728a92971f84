/*
 * A coupon request whose service type is fixed to "Hotel" and which carries the booking form id in
 * an extraParams object.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods

import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponRequest
import com.squareup.moshi.Json

class HotelCouponRequest(
    @Json(name = "extraParams")
    val extraParams: ExtraParams
) : BaseCouponRequest(
    serviceType = "Hotel"
) {
    /**
     * Lists the inherited serviceType, deviceType and coupon beside extraParams, which prints
     * through the data class's own toString.
     */
    override fun toString(): String {
        return "HotelCouponRequest(extraParams='$extraParams', serviceType='$serviceType', deviceType='$deviceType', coupon='$coupon')"
    }
}
