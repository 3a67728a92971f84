/*
 * Holds a flight's display price read from JSON by the Moshi field names, with separate adult,
 * child and infant breakdowns, the total fare and mini rules. It is Parcelable so Android
 * components can pass it along. getDiscount works only from totalFare and does not read the
 * discount field.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.model.TotalFare
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.PerPassengerBreakdown as TravelerPriceBreakDown
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchMiniRules

@Parcelize
data class DisplayPrice(
    @Json(name = "discount") val discount: Double?,
    @Json(name = "perAdultBreakdown") val perAdultBreakdown: TravelerPriceBreakDown?,
    @Json(name = "perChildBreakdown") val perChildBreakdown: TravelerPriceBreakDown?,
    @Json(name = "perInfantBreakdown") val perInfantBreakdown: TravelerPriceBreakDown?,
    @Json(name = "totalFare") val totalFare: TotalFare?,
    @Json(name = "miniRules") val miniRules: FlightSearchMiniRules?,
) : Parcelable {
    // Total fare minus the promotional amount, missing values counted as 0.
    fun getDiscount(): Int {
        // A null totalFare makes both values 0, so the result is 0. For example, a total of 500
        // with a promotionalAmount of 120 gives 380.
        val total = totalFare?.total ?: 0
        val promotionalAmount = totalFare?.promotionalAmount ?: 0
        return total - promotionalAmount
    }
}
