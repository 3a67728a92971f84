/*
 * Holds one reissue itinerary and moves it through an Android Parcel with hand-written code.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so any added, removed or reordered field must change in both places
 * together. Nullable values carry a leading 0/1 presence flag. Nested types write their own fields
 * inline. dateOfTravel builds a display string from the legs.
 */
package net.cynetia.flightrevamp.history.vrr.refund.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.cynetia.base.utils.DateUtil
import com.squareup.moshi.Json
import net.cynetia.flightrevamp.history.model.DisplayPrice
import net.cynetia.flightrevamp.history.model.Leg
import net.cynetia.flightrevamp.network.model.FlightNote

data class VRRNewItinerary(
    val reissueSearchId: String? = null,
    val sequenceCode: String? = null,
    val isFromCache: Boolean,
    val deal: String? = null,
    val gatewayCurrency: String? = null,
    val instantPurchase: Boolean,
    val points: VRRPoints,
    val refundableMsg: String? = null,
    val totalDuration: Int? = null,
    val attachment: Boolean,
    val attachmentMessage: String? = null,
    val isDomestic: Boolean,
    val isRefundable: Boolean,
    val departStartDate: DepartStartDate? = null,
    val displayPrice: DisplayPrice? = null,
    val legs: List<Leg>? = null,
    @field:Json(name = "notes")
    var notes: List<FlightNote>?,
) : Parcelable {

    /**
     * Counts a null legs list as zero, so dateOfTravel needs no separate null check.
     */
    private val legsSize: Int
        get() = legs?.size ?: 0

    /**
     * One leg gives its departure date alone, and more than one gives "first - last" from the
     * first and last legs' departure dates. Zero legs give an empty string. With three legs,
     * indexes 0 and 2 are formatted and the middle leg is skipped.
     */
    val dateOfTravel: String
        get() = when {
            legsSize == 1 -> {
                "${DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(legs?.get(0)?.departureDateTime?.date)}"
            }
            legsSize > 1 -> {
                val lastIndex = legsSize - 1
                "${
                    DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                        legs?.get(
                            0
                        )?.departureDateTime?.date
                    )
                } - ${
                    DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                        legs?.get(lastIndex)?.departureDateTime?.date
                    )
                }"
            }
            else -> ""
        }

    /**
     * Booleans are written as 1 or 0 ints. createFromParcel reads any nonzero value back as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reissueSearchId)
        dest.writeString(sequenceCode)
        dest.writeInt(if (isFromCache) 1 else 0)
        dest.writeString(deal)
        dest.writeString(gatewayCurrency)
        dest.writeInt(if (instantPurchase) 1 else 0)
        // points is non-null, so it has no presence flag, and its fields sit directly between
        // gatewayCurrency and refundableMsg.
        points.writeToParcel(dest, flags)
        dest.writeString(refundableMsg)
        // The flag lets the reader tell null from a real 0. A duration of 90 writes 1 then 90,
        // while null writes only 0.
        if (totalDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalDuration)
        }
        dest.writeInt(if (attachment) 1 else 0)
        dest.writeString(attachmentMessage)
        dest.writeInt(if (isDomestic) 1 else 0)
        dest.writeInt(if (isRefundable) 1 else 0)
        if (departStartDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            departStartDate.writeToParcel(dest, flags)
        }
        if (displayPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            displayPrice.writeToParcel(dest, flags)
        }
        // Lists are written as a presence flag, the size, then each element without per-item markers.
        if (legs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(legs.size)
            for (leg in legs) {
                leg.writeToParcel(dest, flags)
            }
        }
        // notes is a var, so this stable local copy is needed for the smart cast to a non-null
        // list.
        val notes = notes
        if (notes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(notes.size)
            for (note in notes) {
                note.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilding must consume values exactly as writeToParcel produced them. Named arguments are
     * evaluated in the order written, which matches the write order.
     */
    companion object CREATOR : Parcelable.Creator<VRRNewItinerary> {
        override fun createFromParcel(parcel: Parcel): VRRNewItinerary {
            return VRRNewItinerary(
                reissueSearchId = parcel.readString(),
                sequenceCode = parcel.readString(),
                isFromCache = parcel.readInt() != 0,
                deal = parcel.readString(),
                gatewayCurrency = parcel.readString(),
                instantPurchase = parcel.readInt() != 0,
                points = VRRPoints.CREATOR.createFromParcel(parcel),
                refundableMsg = parcel.readString(),
                totalDuration = if (parcel.readInt() == 0) null else parcel.readInt(),
                attachment = parcel.readInt() != 0,
                attachmentMessage = parcel.readString(),
                isDomestic = parcel.readInt() != 0,
                isRefundable = parcel.readInt() != 0,
                departStartDate = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Gets DepartStartDate's Creator through the parcelize helper at runtime,
                    // while the other nested types use their CREATOR directly.
                    parcelableCreator<DepartStartDate>().createFromParcel(parcel)
                },
                displayPrice = if (parcel.readInt() == 0) null else DisplayPrice.CREATOR.createFromParcel(
                    parcel
                ),
                legs = if (parcel.readInt() == 0) null else {
                    // The list is sized from the count written earlier. A count of 0 gives an
                    // empty list, not null, because the flag already settled null.
                    val size = parcel.readInt()
                    ArrayList<Leg>(size).apply {
                        repeat(size) { add(Leg.CREATOR.createFromParcel(parcel)) }
                    }
                },
                notes = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<FlightNote>(size).apply {
                        repeat(size) { add(FlightNote.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<VRRNewItinerary?> {
            return arrayOfNulls(size)
        }
    }
}
