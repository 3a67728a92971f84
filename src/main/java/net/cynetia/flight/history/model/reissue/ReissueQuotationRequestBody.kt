/*
 * Holds the request data for a reissue quotation on an existing booking.
 */
package net.cynetia.flight.history.model.reissue
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueFlightBody

/**
 * Optional fields default to empty but may still be null.
 */
data class ReissueQuotationRequestBody(
    val bookingCode: String,
    val flights: List<ReissueFlightBody>? = emptyList(),
    val selection: List<String>? = emptyList(),
    val travellers: List<String>? = emptyList(),
    var cabinClass: String? = ""
)
