/*
 * Describes a reissue quotation search response that Moshi builds from JSON. It holds search
 * identifiers, paging counts, the matched flights and their filter options.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import com.squareup.moshi.Json

import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse

/**
 * matchedFlights and filters have no defaults and are non-null, so they must be supplied on
 * construction. Every other field defaults to null.
 */
data class ReissueQuotationFilterResponse(
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "reissueSearchId")
    val reissueSearchId: String? = null,
    @Json(name = "manualSearchId")
    val manualSearchId: String? = null,
    @Json(name = "expiresAtApiTimeFormat")
    val expiresAtApiTimeFormat: String? = null,
    @Json(name = "automationSupported")
    val automationSupported: Boolean? = null,
    @Json(name = "limit")
    val limit: Int? = null,
    @Json(name = "totalRecords")
    val totalRecords: Int? = null,

    @Json(name = "matchedFlights")
    val matchedFlights: List<MatchedFlight>,
    @Json(name = "filters")
    val filters: FlightFilterResponse,
)
