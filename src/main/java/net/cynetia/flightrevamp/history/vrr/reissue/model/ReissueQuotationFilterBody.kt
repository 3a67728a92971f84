/*
 * Holds the paging, sorting and filter criteria for a reissue quotation search. It is sent as JSON
 * under the names given in its Json annotations and passed between Android components as a
 * Parcelable. A companion factory builds it from FilterParams plus a booking code. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order. Each nullable value
 * except strings and string lists is written as a 0/1 presence flag before its data, and lists
 * also carry their size.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.modelv2.filter.BaggagePolicy
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleParams
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.Aircraft

/**
 * Defaults ask for page 1 with 10 results sorted by CHEAPEST. bookingCode is marked Transient, so
 * Moshi leaves it out of the JSON body, but it is still written to and read from the Parcel.
 */
data class ReissueQuotationFilterBody(
    @Json(name = "page")
    var page: Int = 1,
    @Json(name = "limit")
    var limit: Int = 10,
    @Transient
    var bookingCode: String? = null,
    @Json(name = "manualSearchId")
    var manualSearchId: String? = null,
    @Json(name = "reissueSearchId")
    var reissueSearchId: String? = null,
    @Json(name = "sortBy")
    var sortBy: String = "CHEAPEST",
    @Json(name = "minPrice")
    var minPrice: Long? = null,
    @Json(name = "maxPrice")
    var maxPrice: Long? = null,
    @Json(name = "departureSchedules")
    var departureSchedules: List<ScheduleParams>? = null,
    @Json(name = "arrivalSchedules")
    var arrivalSchedules: List<ScheduleParams>? = null,
    @Json(name = "airlines")
    var airlines: List<String>? = null,
    @Json(name = "isRefundable")
    val isRefundable: Boolean? = null,
    @Json(name = "layover")
    val layover: List<String>? = null,
    @Json(name = "numberOfStops")
    val numberOfStops: List<Int>? = null,
    @Json(name = "baggage")
    val baggage: List<BaggagePolicy>? = null,
    @Json(name = "maxDuration")
    val maxDurationMinutes: Int? = null,
    @Json(name = "maxLayoverDuration")
    val maxLayoverDurationMinutes: Int? = null,
    @Json(name = "aircraft")
    val aircraft: Aircraft? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag; lists also carry their size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(page)
        dest.writeInt(limit)
        // writeString encodes null by itself, so the three optional strings need no presence flag.
        // The reader restores them with plain readString calls.
        dest.writeString(bookingCode)
        dest.writeString(manualSearchId)
        dest.writeString(reissueSearchId)
        dest.writeString(sortBy)
        // For example, minPrice 500000 writes 1 then 500000, and a null minPrice writes only 0.
        // The reader checks that flag before it reads a long.
        minPrice?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        maxPrice?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        // A list of two schedules writes 1, then 2, then each schedule's own parcel data. An empty
        // list writes 1 then 0 and reads back as an empty list rather than null.
        departureSchedules?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        arrivalSchedules?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        // writeStringList marks null itself, and createStringArrayList on the reading side
        // restores it, so no extra flag is written here.
        dest.writeStringList(airlines)
        isRefundable?.let {
            dest.writeInt(1)
            // The Boolean becomes two ints: true gives 1 then 1, false gives 1 then 0, and null
            // gives a single 0.
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeStringList(layover)
        numberOfStops?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { dest.writeInt(it) }
        } ?: dest.writeInt(0)
        baggage?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        maxDurationMinutes?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        maxLayoverDurationMinutes?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // The aircraft's data follows its flag in the format of its own writeToParcel. It is read
        // back through Aircraft.CREATOR.
        aircraft?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReissueQuotationFilterBody> = Creator()

        /**
         * Any empty list in FilterParams becomes null, so only filters that were chosen get sent.
         * For example, empty airlines gives null, while a one-element list is kept.
         * maxDurationMinutes, maxLayoverDurationMinutes and aircraft are not copied and stay at
         * their null defaults.
         */
        fun filterParamToReissueQuotationFilterBody(
            filterParams: FilterParams,
            mBookingCode: String
        ): ReissueQuotationFilterBody {
            return ReissueQuotationFilterBody(
                page = filterParams.page,
                limit = filterParams.limit,
                bookingCode = mBookingCode,
                minPrice = filterParams.minPrice,
                maxPrice = filterParams.maxPrice,
                manualSearchId = filterParams.manualSearchId,
                reissueSearchId = filterParams.reissueSearchId,
                sortBy = filterParams.sortBy,
                departureSchedules = filterParams.departureSchedules.ifEmpty { null },
                arrivalSchedules = filterParams.arrivalSchedules.ifEmpty { null },
                airlines = filterParams.airlines.ifEmpty { null },
                isRefundable = filterParams.isRefundable,
                layover = filterParams.layover.ifEmpty { null },
                numberOfStops = filterParams.numberOfStops.ifEmpty { null },
                baggage = filterParams.baggage.ifEmpty { null }
            )
        }
    }

    /**
     * Arguments are passed by position in constructor order. Each read must match the matching
     * write in writeToParcel, or every later field is read from the wrong place.
     */
    class Creator : Parcelable.Creator<ReissueQuotationFilterBody> {
        override fun createFromParcel(parcel: Parcel): ReissueQuotationFilterBody =
            ReissueQuotationFilterBody(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) {
                    // The size comes right after the presence flag. It is used to presize the list
                    // and to decide how many elements to read.
                    val size = parcel.readInt()
                    val list = ArrayList<ScheduleParams>(size)
                    // parcelableCreator looks up the CREATOR generated for ScheduleParams, so each
                    // element is read in the format its writeToParcel produced.
                    repeat(size) { list.add(parcelableCreator<ScheduleParams>().createFromParcel(parcel)) }
                    list
                } else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<ScheduleParams>(size)
                    repeat(size) { list.add(parcelableCreator<ScheduleParams>().createFromParcel(parcel)) }
                    list
                } else null,
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) {
                    // Stop counts were written as bare ints after the size, so each element is one
                    // readInt.
                    val size = parcel.readInt()
                    val list = ArrayList<Int>(size)
                    repeat(size) { list.add(parcel.readInt()) }
                    list
                } else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<BaggagePolicy>(size)
                    repeat(size) { list.add(parcelableCreator<BaggagePolicy>().createFromParcel(parcel)) }
                    list
                } else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) Aircraft.CREATOR.createFromParcel(parcel) else null
            )

        /**
         * Gives the framework a null-filled array of the requested size for reading arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ReissueQuotationFilterBody?> = arrayOfNulls(size)
    }
}
