/*
 * Holds one reissue quotation result, read from JSON under the Moshi @Json names shown and passed
 * between Android components as a Parcelable.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

/**
 * Pairs one page of matched flights (page, limit, totalRecords) with the old itinerary,
 * travellers, filters and the expiry string; flights, oldItinerary and filters may be null, and
 * only oldItinerary has a default, null.
 */
@Parcelize
data class ReissueQuotationResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "reissueSearchId")
    val reissueSearchId: String,
    @Json(name = "manualSearchId")
    val manualSearchId: String?,
    @Json(name = "expiresAt")
    val expiresAtApiTimeFormat: String,
    @Json(name = "automationSupported")
    val automationSupported: Boolean?,
    @Json(name = "limit")
    val limit: Int,
    @Json(name = "totalRecords")
    val totalRecords: Int,
    @Json(name = "page")
    val page: Int,
    @Json(name = "travellers")
    val travellers: List<VRRTraveller>,
    @Json(name = "matchedFlights")
    val flights: List<MatchedFlight>?,
    @Json(name = "oldItinerary")
    val oldItinerary: MatchedFlight? = null,
    @Json(name = "filters")
    val filters: FlightFilterResponse?
) : Parcelable
