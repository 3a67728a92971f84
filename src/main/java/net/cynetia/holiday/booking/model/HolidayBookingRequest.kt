package net.cynetia.holiday.booking.model

/**
 * Books a reservation: the transport details, the primary contact, the payment gateway and a
 * coupon or the trip coins to redeem.
 */
data class HolidayBookingRequest(
    val reservationId: String?,
    val pickupTime: String?,
    val arrivalPickupTime: String?,
    val arrivalTransportName: String?,
    val arrivalTransportCode: String?,
    val departureTime: String?,
    val departureTransportName: String?,
    val departureTransportCode: String?,
    val primaryContact: HolidayContact,
    val gateway: String,
    val coupon: String?,
    val redeemTripCoin: Int,
    val deviceType: String
)

/**
 * A booked holiday: its code, what is to pay and the payment's URLs (paymentUrl, successUrl,
 * cancelUrl, declineUrl).
 */
data class HolidayBookingResponse(
    val bookingCode: String,
    val totalPayable: Double = 0.0,
    val paymentDetails: Map<String, String>? = null
)
