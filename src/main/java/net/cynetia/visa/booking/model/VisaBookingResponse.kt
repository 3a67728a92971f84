package net.cynetia.visa.booking.model

/**
 * A booked visa: its code, the amount to pay and the payment page's URLs (paymentUrl, successUrl,
 * cancelUrl, declineUrl).
 */
data class VisaBookingResponse(
    val bookingCode: String? = null,
    val totalPayable: Double? = null,
    val paymentDetails: Map<String, String>? = null
)
