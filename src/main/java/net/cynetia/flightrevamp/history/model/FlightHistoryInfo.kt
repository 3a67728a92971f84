/*
 * Holds one flight booking's history record and derives display text from it: a readable trip
 * type, a route string built from the legs' airport codes, a travel date range and a status line
 * with its date. The derived values are computed on every read from the stored fields, with dates
 * formatted through DateUtil. Parcelable is implemented by hand, so the secondary constructor must
 * read fields in exactly the order writeToParcel writes them. Any new field has to be added at the
 * same position in both.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable
import com.cynetia.base.utils.DateUtil

data class FlightHistoryInfo(
    val pnrCode : String,
    val airlineResCode : String?,
    val bookingCode : String,
    val tripType : String,
    val numOfTravelers : Int,
    val isModified : Boolean,
    val isReissued : Boolean,
    val isReissueable : Boolean,
    val isVoidable : Boolean,
    val isRefundable : Boolean,
    val isSeatSelectable : Boolean,
    val pnrMessage : String,
    val gatewayAmount : Double,
    val gatewayCurrency : String,
    val gateWay : String,
    val paymentStatus : String,
    val bookingStatus : String,
    val createdAt : String,
    val issuedAt : String?,
    val updatedAt : String,
    val lastCancellationTime : String?,
    val pointsEarned : Int,
    val legs : List<Legs>,

    ) : Parcelable {

    /**
     * Maps the API trip type codes to labels, and any unknown code passes through unchanged.
     */
    val convertedTripType: String
        get() = when (tripType) {
            "OneWay" -> "One Way"
            "Return" -> "Round Trip"
            "Other" -> "Multi City"
            else -> tripType
        }

    /**
     * Calls first() and last() on legs, so an empty list throws NoSuchElementException. Trip type
     * checks ignore case, and any type other than one-way or multi-city falls to the last two
     * branches.
     */
    val flightCode: String
        get() = when {
            tripType.lowercase() == "ONEWAY".lowercase() -> "${legs.first().originCode} → ${legs.last().destinationCode}"
            // Chains the first origin, then the origin of each later leg, then the last
            // destination; legs A→B and B→C give "A → B → C".
            tripType.lowercase() == "MULTICITY".lowercase() || tripType.lowercase() == "OTHER".lowercase() -> buildString {
                append(legs.first().originCode)
                append(" → ")
                for (i in 1 until legs.size) {
                    append(legs[i].originCode)
                    append(" → ")
                }
                append(legs.last().destinationCode)
            }
            // When the first leg's destination differs from the last leg's origin, all four codes
            // are shown: legs A→B and C→A give "A → B → C → A".
            legs.first().destinationCode != legs.last().originCode -> buildString {
                append(legs.first().originCode)
                append(" → ")
                append(legs.first().destinationCode)
                append(" → ")
                append(legs.last().originCode)
                append(" → ")
                append(legs.last().destinationCode)
            }
            else -> buildString {
                // Otherwise the shared middle airport appears once: legs A→B and B→A give "A → B →
                // A".
                append(legs.first().originCode)
                append(" → ")
                append(legs.first().destinationCode)
                append(" → ")
                append(legs.last().destinationCode)
            }
        }

    val updatedOn: String
        get() = DateUtil.parseDisplayDateFormatForFlightHistory(updatedAt)

    /**
     * One leg shows its departure date, and several legs show the first and last departure dates
     * joined by " - ". An empty list gives "".
     */
    val dateOfTravel: String
        get() = when {
            legs.size == 1 -> "${DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(legs[0].departureDateTime?.date)}"
            legs.size > 1 -> {
                // Index of the last leg.
                val listSize = legs.size -1
                DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(legs[0].departureDateTime?.date) + " - " +
                DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(legs[listSize].departureDateTime?.date)
            }
            else -> ""
        }

    /**
     * The timestamp depends on the status: Booked uses createdAt, Issued uses issuedAt with the
     * chain formatter, and the other statuses use updatedAt. A status that matches none gives "".
     */
    val dateOfBookingStatusAction: String
        get() = when {
            bookingStatus == FlightHistoryBookingStatus.BOOKED.value -> "Booked on ${DateUtil.parseDisplayDateFormatForFlightHistory(createdAt)}"
            bookingStatus == FlightHistoryBookingStatus.DECLINED.value -> "Declined on ${DateUtil.parseDisplayDateFormatForFlightHistory(updatedAt)}"
            bookingStatus == FlightHistoryBookingStatus.ISSUED.value -> "Issued on ${DateUtil.parseDisplayDateFormatForFlightHistoryChain(issuedAt)}"
            bookingStatus == FlightHistoryBookingStatus.CANCEL_PENDING.value -> "Cancel Pending on ${DateUtil.parseDisplayDateFormatForFlightHistory(updatedAt)}"
            bookingStatus == FlightHistoryBookingStatus.CANCELLED.value -> "Cancelled on ${DateUtil.parseDisplayDateFormatForFlightHistory(updatedAt)}"
            bookingStatus == FlightHistoryBookingStatus.ISSUE_FAILED.value -> "Issue Failed on ${DateUtil.parseDisplayDateFormatForFlightHistory(updatedAt)}"
            bookingStatus == FlightHistoryBookingStatus.REFUNDED.value -> "Refunded on ${DateUtil.parseDisplayDateFormatForFlightHistory(updatedAt)}"
            else -> ""
        }

    /**
     * Fields read with !! throw if a null was written for them. airlineResCode, issuedAt and
     * lastCancellationTime are read as nullable. Booleans come back as ints, where any non-zero
     * value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        mutableListOf<Legs>().apply {
            // legs are preceded by their count
            repeat(parcel.readInt()) {
                add(Legs.createFromParcel(parcel))
            }
        }
    ) {
    }

    /**
     * Booleans are written as 1 or 0 to match the constructor's non-zero test.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pnrCode)
        parcel.writeString(airlineResCode)
        parcel.writeString(bookingCode)
        parcel.writeString(tripType)
        parcel.writeInt(numOfTravelers)
        parcel.writeInt(if (isModified) 1 else 0)
        parcel.writeInt(if (isReissued) 1 else 0)
        parcel.writeInt(if (isReissueable) 1 else 0)
        parcel.writeInt(if (isVoidable) 1 else 0)
        parcel.writeInt(if (isRefundable) 1 else 0)
        parcel.writeInt(if (isSeatSelectable) 1 else 0)
        parcel.writeString(pnrMessage)
        parcel.writeDouble(gatewayAmount)
        parcel.writeString(gatewayCurrency)
        parcel.writeString(gateWay)
        parcel.writeString(paymentStatus)
        parcel.writeString(bookingStatus)
        parcel.writeString(createdAt)
        parcel.writeString(issuedAt)
        parcel.writeString(updatedAt)
        parcel.writeString(lastCancellationTime)
        parcel.writeInt(pointsEarned)
        // The count goes before the legs so the constructor knows how many times to call
        // Legs.createFromParcel.
        parcel.writeInt(legs.size)
        legs.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * 0 marks that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this CREATOR object so Android can rebuild instances and arrays from a
     * Parcel. newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<FlightHistoryInfo> {
        override fun createFromParcel(parcel: Parcel): FlightHistoryInfo {
            return FlightHistoryInfo(parcel)
        }

        override fun newArray(size: Int): Array<FlightHistoryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
