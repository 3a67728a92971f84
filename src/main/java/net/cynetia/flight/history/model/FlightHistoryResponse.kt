package net.cynetia.flight.history.model

import net.cynetia.flight.booking.model.flightresponse.flights.price.PriceBreakdown
import net.cynetia.flightrevamp.history.model.Traveller

/**
 * One booking of the history list, as the earlier flight module's history pages and bindings read
 * it. Both the history and the reissue side of that module may read it.
 */
data class FlightHistoryResponse(
    val sequenceCode: String? = null,
    val bookingCode: String = "",
    val flightCode: String? = null,
    val pnrCode: String? = null,
    val airlineResCode: String? = null,
    val bookingStatus: String = "",
    val paymentStatus: String = "",
    val bookingCurrency: String? = null,
    val totalAmount: Double = 0.0,
    val date: String? = null,
    val issuedAt: String? = null,
    val lastCancellationTime: String? = null,
    val isModified: Boolean = false,
    val isRefundable: Boolean = false,
    val isReissueable: Boolean = false,
    val isVoidable: Boolean = false,
    val point: Point? = null,
    val searchParams: SearchParams? = null,
    val flight: List<Flight> = emptyList(),
    val travellers: List<Traveller> = emptyList(),
    val modifyHistory: List<ModifyHistory>? = null,
    val priceBreakdown: PriceBreakdown? = null,
    val emiFee: Double? = null,
    val tripAddAmount: Double? = null,
    val travelInsuranceAmount: Double? = null,
    val baggageInsuranceAmount: Double? = null
)
