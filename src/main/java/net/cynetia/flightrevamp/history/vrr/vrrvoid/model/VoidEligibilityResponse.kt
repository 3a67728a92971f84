/*
 * Holds the void-eligibility payload that Moshi maps from JSON: booking code, an optional reissue
 * code, pending modifications, the itinerary and the travellers. The three Boolean flags are
 * nullable, so a missing or null key leaves them null rather than false. The automationType and
 * partialPaxAutomation flags are vars, so holders can change them after parsing.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.model

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.history.model.PendingModification
import net.cynetia.flightrevamp.history.vrr.refund.model.VRRNewItinerary
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

data class VoidEligibilityResponse(
    @Json(name = "skipSelection")
    val isSkipSelection: Boolean?,
    @Json(name = "automationType")
    var isAutomationEnable: Boolean?,
    @Json(name = "partialPaxAutomation")
    var partialPaxAutomationSupported: Boolean?,
    @Json(name = "bookingCode")
    val bookingCode: String,
    @Json(name = "reissueCode")
    val reissueCode: String?,
    @Json(name = "pendingModifications")
    val pendingModifications: List<PendingModification>,
    @Json(name = "itinerary")
    val itinerary: VRRNewItinerary,
    @Json(name = "travellers")
    val travelerList: List<VRRTraveller>
)
