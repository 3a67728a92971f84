package net.cynetia.hotelrevamp.booking.datalayer.models.submitbookingform

import com.squareup.moshi.Json

/**
 * The mobile operator of a loyalty coupon with the verified number and its OTP.
 */
data class LoyaltyMobileOperator(
    @Json(name = "mobileOperator")
    val mLoyaltyMobileOperatorName: String?,
    @Json(name = "loyaltyMobile")
    val loyaltyMobile: String?,
    @Json(name = "loyaltyMobileVerificationCode")
    val loyaltyMobileVerificationCode: String?
)
