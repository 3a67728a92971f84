/*
 * Moshi model for a void or refund quotation reply. Each property is read from the JSON key named
 * in its @Json annotation, and the constructor defaults (null, or false for automationType) cover
 * keys the reply leaves out.
 */
package net.cynetia.flightrevamp.history.vrr.refund.model

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRROldItinerary
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

/**
 * Only voidSearchId is a val; every other property is a var, so callers may change it after
 * parsing.
 */
data class VoidRefundQuotationRequestResponse(
    @Json(name = "success")
    var success: Boolean? = null,

    @Json(name = "automationType")
    var automationType: Boolean = false,

    @Json(name = "refundSearchId")
    var refundSearchId: String? = null,

    @Json(name = "voidSearchId")
    val voidSearchId: String? = null,

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "msg")
    var msg: String? = null,

    @Json(name = "expiresAt")
    var expiresAt: String? = null,

    @Json(name = "priceBreakdown")
    var priceBreakdown: VRRV1PriceBreakDown? = null,

    @Json(name = "itinerary")
    var itinerary: VRROldItinerary? = null,

    @Json(name = "travellers")
    var travellers: List<VRRTraveller>? = null
)
