/*
 * Moshi-mapped response listing available add-ons by category; tripAdd and tripOn arrive as lists
 * of lists, and only extra luggage is nullable.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.model.luggage.LuggageResponse

/**
 * Some JSON keys differ from property names, for example baggageInsurance maps to
 * baggageInsurances and tripOn to listListTours.
 */
data class AddonServicesResponse (
    @Json(name = "covid") val covid: List<Insurance>,
    @Json(name ="travelInsurance") val travelInsurances: List<Insurance>,
    @Json(name ="baggageInsurance") val baggageInsurances: List<Insurance>,
    @Json(name ="tripAdd") val tripAddList: List<List<TripAdd>>,
    @Json(name ="extraLuggage") val extraBaggage: LuggageResponse?,
    @Json(name ="tripOn") val listListTours: List<List<Insurance>>,
    @Json(name="lounge") val lounge: List<Lounge>
)
