package net.cynetia.flight.history.model

import net.cynetia.flightrevamp.history.model.Traveller

/** One change made to a booking (void, refund or reissue), as the booking's history lists it. */
data class ModifyHistory(
    val bookingCode: String? = null,
    val pnrCode: String? = null,
    val airlineResCode: String? = null,
    val modificationType: String? = null,
    val automationType: String? = null,
    val statusLabel: String? = null,
    val paymentStatus: String? = null,
    val modifiedAt: String? = null,
    val issuedAt: String? = null,
    val reissueCode: String = "",
    val totalAmount: Double = 0.0,
    val lastTicketingTime: String? = null,
    val isPayable: Boolean = false,
    val isPayableMsg: String? = null,
    val travellers: List<Traveller>? = null,
    val priceBreakdown: PriceBreakdown = PriceBreakdown(),
    val reissueResultDetails: List<ReissueResultDetail>? = null,
    val oldResultDetails: List<OldResultDetail>? = null
)
