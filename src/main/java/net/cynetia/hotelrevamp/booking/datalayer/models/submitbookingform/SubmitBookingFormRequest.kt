package net.cynetia.hotelrevamp.booking.datalayer.models.submitbookingform

import com.squareup.moshi.Json

/**
 * Body of submit-booking-form: the booking made by create-booking-form, how it is paid, the
 * coupon (empty when none), the primary contact and the other guests grouped per room. The
 * loyalty operator is null unless the coupon asks for mobile verification.
 */
data class SubmitBookingFormRequest(
    @Json(name = "bookingId")
    val bookingId: String,
    @Json(name = "payment")
    val payment: PaymentRequest,
    @Json(name = "couponCode")
    val couponCode: String,
    @Json(name = "loyaltyMobileOperator")
    val loyaltyMobileOperator: LoyaltyMobileOperator?,
    @Json(name = "primaryContact")
    val primaryContact: ContactRequest,
    @Json(name = "otherGuests")
    val otherGuests: List<List<GuestRequest>>
)
