/*
 * Holds the outcome of a reissue eligibility check, splits its flights into past and future ones,
 * and builds a reissue quotation request from the same data. It also writes itself to an Android
 * Parcel and reads itself back by hand. writeToParcel and Creator.createFromParcel must handle the
 * same fields in the same order. Nullable booleans, the nested search and each list start with a
 * 0/1 presence int, and lists then add a size int before their elements. Adding or reordering a
 * field on only one side shifts every later read.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.cynetia.base.utils.DateUtil
import net.cynetia.flightrevamp.history.model.PendingModification
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueFlightBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestBody

data class ReissueEligibilityResponse(
    val automationSupported: Boolean? = null,
    var cabinClass: String? = null,
    val cabinClassUpgradeable: Boolean? = null,
    val isJourneyChange: Boolean? = null,
    val isNoShowPeriodOver: Boolean? = null,
    val isNoShowReissue: Boolean? = null,
    val isNoShowReissueable: Boolean? = null,
    val isPartiallyFlown: Boolean? = null,
    val paxSelectionMsg: String? = null,
    val paxSelectionType: String? = null,
    val reissueSearchId: String? = null,
    val selectFlightMsg: String? = null,
    val skipSelection: Boolean? = null,
    val bookingCode: String? = null,
    val reissueSearch: ReissueSearch? = null,
    val travellers: List<VRRTraveller>? = null,
    val flights: List<VRRFlight>? = null,
    val pendingModifications: List<PendingModification>? = null
) : Parcelable {

    /** Segments whose fly date has not passed. */
    fun futureFlights(): List<VRRFlight> =
        flights?.filter { it.isFlyDatePassed != true }?.toList() ?: emptyList()

    /** Segments whose fly date has passed. */
    fun pastFlights(): List<VRRFlight> =
        flights?.filter { it.isFlyDatePassed == true }?.toList() ?: emptyList()

    /** Builds a reissue quotation request from all flights and the selected travellers. */
    fun toReissueQuotationRequest(): ReissueQuotationRequestBody {
        // Every flight gets a body, whether or not it has been flown. A missing uuid becomes an
        // empty string, and a missing departure passes 0L to DateUtil instead of failing. A null
        // flights list gives an empty list.
        val flightsBody = flights?.map { f ->
            ReissueFlightBody(
                uuid = f.uuid.orEmpty(),
                flightStatus = f.userSelectedPastFlightStatusMsg,
                date = DateUtil.parseApiDateFormatFromMillisecond(f.departure?.timeInMillis ?: 0L),
                origin = f.origin?.code,
                destination = f.destination?.code
            )
        }?.toList() ?: emptyList()

        // Only travellers marked isSelected count, and those without an id are dropped. For
        // example, three travellers with two selected, one of them having a null id, give a list
        // with one id.
        val paxIds = travellers?.filter { it.isSelected }?.mapNotNull { it.id }?.toList() ?: emptyList()

        val selectedFlightIds = flights?.mapNotNull { it.uuid }?.toList() ?: emptyList()

        // A null cabinClass or bookingCode is sent as an empty string, so the request never holds
        // null for these two fields.
        return ReissueQuotationRequestBody(
            cabinClass = cabinClass.orEmpty(),
            bookingCode = bookingCode.orEmpty(),
            flights = flightsBody,
            travellers = paxIds
        )
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here is the parcel format. It must match the argument order in
     * Creator.createFromParcel field by field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeNullableBoolean(automationSupported)
        dest.writeString(cabinClass)
        dest.writeNullableBoolean(cabinClassUpgradeable)
        dest.writeNullableBoolean(isJourneyChange)
        dest.writeNullableBoolean(isNoShowPeriodOver)
        dest.writeNullableBoolean(isNoShowReissue)
        dest.writeNullableBoolean(isNoShowReissueable)
        dest.writeNullableBoolean(isPartiallyFlown)
        dest.writeString(paxSelectionMsg)
        dest.writeString(paxSelectionType)
        dest.writeString(reissueSearchId)
        dest.writeString(selectFlightMsg)
        dest.writeNullableBoolean(skipSelection)
        dest.writeString(bookingCode)
        // The value is copied into a local so that the null check and the write use the same
        // reference.
        val search = reissueSearch
        if (search == null) {
            // A 0 tells the reader to store null and skip ReissueSearch.CREATOR entirely, so no
            // search bytes follow.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            search.writeToParcel(dest, flags)
        }
        val travellerList = travellers
        if (travellerList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the elements so the reader knows how many elements to read,
            // since nothing marks the end of a list.
            dest.writeInt(travellerList.size)
            for (traveller in travellerList) {
                traveller.writeToParcel(dest, flags)
            }
        }
        val flightList = flights
        if (flightList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(flightList.size)
            for (flight in flightList) {
                flight.writeToParcel(dest, flags)
            }
        }
        val modificationList = pendingModifications
        if (modificationList == null) {
            dest.writeInt(0)
            // pendingModifications is the last field written, so returning here leaves nothing
            // unwritten after the absent marker.
            return
        }
        dest.writeInt(1)
        dest.writeInt(modificationList.size)
        for (modification in modificationList) {
            modification.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ReissueEligibilityResponse> {
        override fun createFromParcel(parcel: Parcel): ReissueEligibilityResponse {
            // Kotlin evaluates named arguments in the order they appear at the call site. Because
            // of that, the order of these parcel reads matches the write order, and moving an
            // argument changes which bytes it reads.
            return ReissueEligibilityResponse(
                automationSupported = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                cabinClass = parcel.readString(),
                cabinClassUpgradeable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isJourneyChange = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isNoShowPeriodOver = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isNoShowReissue = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isNoShowReissueable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isPartiallyFlown = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                paxSelectionMsg = parcel.readString(),
                paxSelectionType = parcel.readString(),
                reissueSearchId = parcel.readString(),
                selectFlightMsg = parcel.readString(),
                skipSelection = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                bookingCode = parcel.readString(),
                reissueSearch = if (parcel.readInt() == 0) null else ReissueSearch.CREATOR.createFromParcel(parcel),
                travellers = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<VRRTraveller>(size)
                    // Each traveller consumes exactly the bytes that its own writeToParcel
                    // produced. The creator is found through kotlinx.parcelize, while flights use
                    // VRRFlight.CREATOR directly.
                    repeat(size) { list.add(parcelableCreator<VRRTraveller>().createFromParcel(parcel)) }
                    list
                },
                flights = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<VRRFlight>(size)
                    repeat(size) { list.add(VRRFlight.CREATOR.createFromParcel(parcel)) }
                    list
                },
                pendingModifications = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<PendingModification>(size)
                    // A miscount here would leave unread bytes, or read past this object into
                    // whatever follows it in the parcel.
                    repeat(size) { list.add(parcelableCreator<PendingModification>().createFromParcel(parcel)) }
                    list
                }
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ReissueEligibilityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReissueEligibilityResponse> = Creator()
    }
}

/** Writes 0 for null, otherwise 1 followed by the value as 1 or 0. */
private fun Parcel.writeNullableBoolean(value: Boolean?) {
    // Pairs with the reader's `if (readInt() == 0) null else readInt() != 0`. For example, false
    // is stored as the ints 1 then 0, and null as a single 0.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    }
}
