/*
 * Parcelable coupon result with discount values, allowed gateways, a maximum discount and
 * membership data. The yes/no flags are stored as strings that default to "No".
 */
package net.cynetia.flightrevamp.booking.model.coupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponResponse(
    var discount: String = "",
    var discountType: String = "",
    var withDiscount: String = "No",
    var gateway: List<String> = ArrayList(),
    var maximumDiscountAmount: Double = 0.0,
    var loyaltyMembershipName: String? = "",
    var mobileVerificationRequired: String? = "No",
    val membership: Membership? = null,
    val mobileOperator: String? = null,
) : Parcelable
