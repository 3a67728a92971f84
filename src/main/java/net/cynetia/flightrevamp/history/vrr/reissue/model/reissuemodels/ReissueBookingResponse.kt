package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

/**
 * The reply to a reissue booking: the payment links to open. May be absent.
 */
data class ReissueBookingResponse(
    val payment: Payment? = null,
)
