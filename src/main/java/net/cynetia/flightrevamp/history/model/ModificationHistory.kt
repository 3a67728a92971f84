/*
 * Holds one flight booking modification record, parsed from JSON through Moshi and passed between
 * Android components as a Parcelable. Nested modificationHistories make the record a tree of
 * related modifications. Getters turn the modification and travel dates into display text through
 * DateUtil. Helper methods compare stored times with the device clock and map the type and status
 * fields to short labels. Moshi skips the @Transient fields, so isParentCard and chainDrawables
 * keep their defaults after parsing.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.cynetia.base.utils.DateUtil
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.vrr.refund.model.VRRNewItinerary
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRROldItinerary
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

/**
 * Every property is nullable or has a default, so a key missing from the JSON leaves null, false,
 * zero or an empty list in place.
 */
@Parcelize
data class ModificationHistory(
    val modificationType: String? = null,
    val bookingCode: String? = null,
    val parentReissueCode: String? = null,
    val reissueSearchId: String? = null,
    val refundSearchId: String? = null,
    val voidSearchId: String? = null,
    var status: String? = null,
    val expiredAt: String? = null,
    val statusMsg: String? = null,
    val statusLabel: String? = null,
    val agencyNote: String? = null,
    val noteToAgent: String? = null,
    @Json(name = "class")
    val modificationClass: String? = null,
    val automationType: String? = null,
    val specialNote: String? = null,
    val totalAmount: Int? = null,
    val itinerary: VRRNewItinerary? = null,
    val oldItinerary: VRROldItinerary? = null,
    val travellers: List<VRRTraveller>? = null,
    val user: VRRUser? = null,
    @field:Json(name = "priceBreakdown") val priceBreakDown: VRRV1PriceBreakDown? = null,
    val modifiedAt: String? = null,
    val depth: Int? = null,
    val isQuoted: Boolean = false,
    val accountsStatus: String? = null,
    val paymentStatus: String? = null,
    val numOfTravellers: Int = 0,
    @Transient
    val isParentCard: Boolean = false,
    val modificationHistories: List<ModificationHistory>? = null,
    @field:Json(name = "lastTicketingTime")
    val lastTicketingTimeApiDateTime: String? = null,
    @field:Json(name = "reissueCode")
    val reissueCode: String? = null,
    @field:Json(name = "isReissueable")
    val isReissueable: Boolean? = null,
    @field:Json(name = "isRefundable")
    val isRefundable: Boolean? = null,
    @field:Json(name = "isVoidable")
    val isVoidable: Boolean? = null,
    @field:Json(name = "lastModifiedAt")
    val lastModifiedAt: String? = null,
    @field:Json(name = "accountsNote")
    val accountsNote: String? = null,
    @field:Json(name = "message")
    val message: String? = null,
    @field:Json(name = "finalNote")
    val finalNote: String? = null,
    @Transient
    val chainDrawables: ArrayList<Int> = arrayListOf()
) : Parcelable {
    // lastModifiedAt wins over modifiedAt when both are set; with neither set the result is an
    // empty string rather than a bare prefix.
    val dateOfModification: String
        get() {
            return if (lastModifiedAt != null) {
                "Last updated on ${DateUtil.parseDisplayDateFormatForFlightHistoryChain(lastModifiedAt)}"
            } else if (modifiedAt != null) {
                "Last updated on ${DateUtil.parseDisplayDateFormatForFlightHistoryChain(modifiedAt)}"
            } else {
                ""
            }
        }

    // One leg gives that leg's departure date, more than one gives the first and last departure
    // dates joined by " - ", and no legs gives an empty string. For example, with three legs,
    // legs[0] and legs[2] are used.
    val dateOfTravel: String
        get() {
            var date = ""
            // A null itinerary or a null legs list counts as zero legs, which skips both branches
            // below.
            val legSize = itinerary?.legs?.size ?: 0
            itinerary?.let {
                if (legSize == 1) {
                    date += (DateUtil
                        .parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                            it.legs!![0].departureDateTime.date
                        ))
                }
            }

            if (legSize > 1) {
                date = (DateUtil
                    .parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                        itinerary?.legs?.get(
                            0
                        )?.departureDateTime?.date
                    )) +
                    " - " +
                    (DateUtil
                        .parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                            itinerary?.legs?.get(legSize - 1)?.departureDateTime?.date
                        ))
            }

            return date
        }

    // True once the current time in milliseconds reaches the expiredAt instant as parsed by
    // DateUtil.
    fun hasExpired(): Boolean {
        val time = DateUtil.parseAPIDateTimeToMillisecond(expiredAt)
        return System.currentTimeMillis() >= time
    }

    // Same comparison as hasExpired, applied to the last ticketing time.
    fun hasLastTicketTimeExpired(): Boolean {
        val time = DateUtil.parseAPIDateTimeToMillisecond(lastTicketingTimeApiDateTime)
        return System.currentTimeMillis() >= time
    }

    fun paymentStatus(): String {
        // The match is a case-insensitive substring test, and REISSUE is checked before REFUND, so
        // a type containing both words is treated as a reissue.
        return if (modificationType?.contains("REISSUE", true) == true) {
            // A reissue with no paymentStatus reports the UNPAID value.
            this.paymentStatus ?: FlightHistoryPaymentStatus.UNPAID.value
        } else if (modificationType?.contains("REFUND", true) == true) {
            // A refund reports accountsStatus or "N/A", and any other type, such as a void, gets
            // an empty string.
            this.accountsStatus ?: "N/A"
        } else {
            ""
        }
    }

    fun status(): String {
        // Only these three booking statuses map to labels; any other value, including null, yields
        // an empty string.
        return if (this.status == FlightHistoryBookingStatus.REISSUE_BOOKED.value) {
            "COMPLETED"
        } else if (this.status == FlightHistoryBookingStatus.REISSUE_QUOTED.value) {
            "RECEIVED"
        } else if (this.status == FlightHistoryBookingStatus.QUOTATION_REQUESTED.value) {
            "REQUESTED"
        } else {
            ""
        }
    }
}
