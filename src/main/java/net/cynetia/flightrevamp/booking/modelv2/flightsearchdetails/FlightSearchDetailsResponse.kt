/*
 * Carries the details of one flight search result as decoded from JSON with Moshi. It holds the
 * traveller, provider and sequence codes, refund and attachment flags with their messages, the
 * display price, currency and coupons, and the flight legs.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightsearchdetails

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchPromotionalCoupon
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.TravelerResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.DisplayPrice
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg

data class FlightSearchDetailsResponse(
    @Json(name = "traveller") val traveller: TravelerResponse?,
    @Json(name = "providerCode") val providerCode: String?,
    @Json(name = "sequenceCode") val sequenceCode: String?,
    @Json(name = "isCombo") val isCombo: Boolean?,
    @Json(name = "isFromCache") val isFromCache: Boolean?,
    @Json(name = "departStartDate") val departStartDate: Any?,
    @Json(name = "totalDuration") val totalDuration: Int?,
    @Json(name = "attachment") val attachment: Boolean?,
    @Json(name = "attachmentMessage") val attachmentMessage: String?,
    @Json(name = "codeShareMessage") val codeShareMessage: String?,

    @Json(name = "isRefundable") val isRefundable: Boolean?,
    @Json(name = "refundableMsg") val refundableMsg: String?,
    @Json(name = "instantPurchase") val instantPurchase: Boolean?,
    @Json(name = "deal") val deal: String?,

    @Json(name = "points") val points: Any?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "gatewayCurrency") val gatewayCurrency: String?,
    @Json(name = "promotionalCoupon") val promotionalCoupon: List<PromotionalCoupon>?,
    @Json(name = "defaultPromotionalCoupon") val defaultPromotionalCoupon: FlightSearchPromotionalCoupon?,
    @Json(name = "isBookNowPayLater") val isBookNowPayLater: Boolean? = false,

    @Json(name = "displayPrice") val displayPrice: DisplayPrice?,

    @Json(name = "legs") val legs: List<Leg>?,

    @Json(name = "isSOTO") val isSOTO: Boolean?,

)
