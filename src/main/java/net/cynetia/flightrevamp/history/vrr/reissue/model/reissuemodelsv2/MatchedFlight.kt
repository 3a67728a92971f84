/*
 * Carries one flight record's search ids, flags, price, points, legs and notes, mapped from JSON
 * by Moshi through the field-targeted @Json names and made Parcelable so it can travel in a Bundle
 * or Intent.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.network.model.FlightNote

/**
 * Parcelize builds the parcel code from the primary constructor, so every property type, including
 * Points, DateTimeTimeZone, DisplayPrice, LegSegment and FlightNote, has to be parcelable itself.
 * Notes is the only property without a default, so Kotlin callers must pass it, even as null. Most
 * properties are var, and the data class's equals and hashCode read all of them, so changing a
 * field after parsing changes equality.
 */
@Parcelize
data class MatchedFlight(
    @field:Json(name = "reissueSearchId") var reissueSearchId: String? = null,
    @field:Json(name = "manualSearchId") var manualSearchId: String? = null,
    @field:Json(name = "sequenceCode") var sequenceCode: String? = null,
    @field:Json(name = "providerCode") var providerCode: String? = null,
    @field:Json(name = "isFromCache") var isFromCache: Boolean = false,
    @field:Json(name = "deal") var deal: String? = null,
    @field:Json(name = "gatewayCurrency") var gatewayCurrency: String? = null,
    @field:Json(name = "instantPurchase") var instantPurchase: Boolean = false,
    @field:Json(name = "points") var points: Points? = null,
    @field:Json(name = "refundableMsg") var refundableMsg: String? = null,
    @field:Json(name = "totalDuration") var totalDuration: Int? = 0,
    @field:Json(name = "attachment") var attachment: Boolean = false,
    @field:Json(name = "attachmentMessage") var attachmentMessage: String? = null,
    @field:Json(name = "isDomestic") var isDomestic: Boolean = false,
    @field:Json(name = "isRefundable") var isRefundable: Boolean = false,
    @field:Json(name = "currency") var currency: String? = null,
    @field:Json(name = "departStartDate") var departStartDate: DateTimeTimeZone? = null,
    @field:Json(name = "displayPrice") var displayPrice: DisplayPrice? = null,
    @field:Json(name = "legs") var legs: List<LegSegment>? = null,
    @field:Json(name = "notes") var notes: List<FlightNote>?,
    @field:Json(name = "automationSupported") var automationSupported: Boolean? = null,
    @field:Json(name = "isCombo") val isCombo: Boolean? = false,
    @field:Json(name = "occupation") val occupation: String? = "",
    @field:Json(name = "isBookNowPayLater") val isBookNowPayLater: Boolean? = false,
) : Parcelable
