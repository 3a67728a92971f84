/*
 * Holds the filter options for a flight search, read from JSON through Moshi names and made
 * Parcelable so Android can carry it in a Bundle or Intent. It gathers a price range, a combo
 * flag, the optional schedule and sort settings, and lists of airlines, refund types, layovers,
 * stops, baggage policies and aircraft.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines

/**
 * With no arguments, both prices default to 0 and every list defaults to null rather than empty,
 * so callers must handle null lists and null elements.
 */
@Parcelize
data class FlightFilterResponse(
    @Json(name = "maxPrice")
    val maxPrice: Long? = 0,
    @Json(name = "minPrice")
    val minPrice: Long? = 0,
    @Json(name = "airlines")
    val airlines: List<Airlines?>? = null,
    @Json(name = "isRefundable")
    val isRefundable: List<Refundable?>? = null,
    @Json(name = "isCombo")
    val isCombo: Boolean?= false,
    @Json(name = "layovers")
    val layovers: List<Layover?>? = null,
    @Json(name = "numberOfStops")
    val numberOfStops: List<Stop?>? = null,
    @Json(name = "baggagePolicies")
    val baggagePolicies: List<BaggagePolicy?>? = null,
    @Json(name = "aircrafts")
    val aircrafts: List<Aircraft?>? = null,
    @Json(name = "schedule")
    val schedule: Schedule? = null,
    @Json(name = "sort")
    val sort: Sort? = null
):Parcelable
