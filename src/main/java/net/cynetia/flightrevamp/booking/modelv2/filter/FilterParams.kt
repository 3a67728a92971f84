/*
 * Holds the paging, sorting and filter choices for a flight search. Moshi's @Json annotations give
 * its JSON names, and it can be written to and rebuilt from an Android Parcel. deepClone gives a
 * copy whose lists can be changed without touching the original. getFilterCount counts how many
 * filter groups are active, optionally against the bounds in a FlightFilterResponse. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * always change together.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.view.filter.repository.AppliedFilterRepository
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName

/**
 * An empty list means no choice for that filter and null means no choice for price or the
 * booleans, which is how getFilterCount decides what is active.
 */
data class FilterParams(
    @Json(name = "page")
    var page: Int = 1,

    @Json(name = "limit")
    var limit: Int = 10,

    @Json(name = "sortBy")
    var sortBy: String = "CHEAPEST",

    @Json(name = "minPrice")
    var minPrice: Long? = null,

    @Json(name = "maxPrice")
    var maxPrice: Long? = null,

    @Json(name = "departureSchedules")
    var departureSchedules: MutableList<ScheduleParams> = mutableListOf(),

    @Json(name = "arrivalSchedules")
    var arrivalSchedules: MutableList<ScheduleParams> = mutableListOf(),

    @Json(name = "airlines")
    var airlines: MutableList<String> = mutableListOf(),

    @Json(name = "isRefundable")
    val isRefundable: Boolean? = null,

    @field:Json(name = "isCombo")
    val isCombo: Boolean? = null,

    @Json(name = "layover")
    val layover: MutableList<String> = mutableListOf(),

    @Json(name = "numberOfStops")
    val numberOfStops: MutableList<Int> = mutableListOf(),

    @Json(name = "baggage")
    val baggage: MutableList<BaggagePolicy> = mutableListOf(),

    @field:Json(name = "aircraft")
    val aircrafts: MutableList<Aircraft> = mutableListOf(),

    @Json(name = "bookingCode")
    var bookingCode: String? = null,

    @Json(name = "manualSearchId")
    var manualSearchId: String? = null,

    @Json(name = "reissueSearchId")
    var reissueSearchId: String? = null

) : Parcelable {
    @Suppress("LongMethod")
    fun deepClone(): FilterParams {
        // The schedules are rebuilt element by element so the copy holds new ScheduleParams
        // objects. copy() alone would share the same list instances, so adding to one object's
        // list would also change the other's.
        val clonedDepartureSchedules = departureSchedules.map { schedule ->
            ScheduleParams(schedule.city, schedule.from, schedule.to)
        }.toMutableList()
        val clonedArrivalSchedules = arrivalSchedules.map { schedule ->
            ScheduleParams(schedule.city, schedule.from, schedule.to)
        }.toMutableList()
        // The other lists get new list instances but keep the same elements, so BaggagePolicy and
        // Aircraft objects are still shared with the original.
        val clonedAirLines = airlines.toMutableList()
        val clonedLayOverList = layover.toMutableList()
        val clonedNumberOfStopsList = numberOfStops.toMutableList()
        val clonedBaGGageList = baggage.toMutableList()
        val clonedAircraftList = aircrafts.toMutableList()
        return this.copy(
            departureSchedules = clonedDepartureSchedules,
            arrivalSchedules = clonedArrivalSchedules,
            airlines = clonedAirLines,
            layover = clonedLayOverList,
            numberOfStops = clonedNumberOfStopsList,
            baggage = clonedBaGGageList,
            aircrafts = clonedAircraftList,
        )
    }

    @Suppress("CyclomaticComplexMethod")
    fun getFilterCount(availableFilter: FlightFilterResponse? = null): Int {
        // Only the size of this list is returned, so each group below adds exactly one and the
        // result ranges from 0 to 8. page, limit, sortBy and isCombo never count.
        val activeFilters = mutableListOf<Any>()

        // Price counts at most once. maxPrice is only checked when minPrice is null or equals the
        // available minimum. For example, with available bounds 100..1000, minPrice 100 and
        // maxPrice 900 take the else branch and add one. With a null availableFilter, any non-null
        // bound counts.
        if (minPrice != null && minPrice != availableFilter?.minPrice) {
            activeFilters.add(FilterName.priceRangeName())
        } else if (maxPrice != null && maxPrice != availableFilter?.maxPrice) {
            activeFilters.add(FilterName.priceRangeName())
        }

        // Departure and arrival schedules together count as a single group, and whether either
        // holds usable data is decided by the repository.
        if (AppliedFilterRepository.isScheduleListHasAnyValidData(departureSchedules, arrivalSchedules)) {
            activeFilters.add(FilterName.flightScheduleName())
        }

        if (airlines.isNotEmpty()) {
            activeFilters.add(FilterName.airlineName())
        }

        if (isRefundable != null) {
            activeFilters.add(FilterName.refundName())
        }

        if (layover.isNotEmpty()) {
            activeFilters.add(FilterName.layoverName())
        }

        if (numberOfStops.isNotEmpty()) {
            activeFilters.add(FilterName.stopsName())
        }

        if (baggage.isNotEmpty()) {
            activeFilters.add(FilterName.baggageName())
        }

        if (aircrafts.isNotEmpty()) {
            activeFilters.add(FilterName.refundName())
        }

        return activeFilters.size
    }

    /**
     * Combines the same 17 fields that equals compares, with null contributing 0, so equal objects
     * hash alike. A new field must be added to both methods, and changing a list after using the
     * object as a hash key changes its hash.
     */
    override fun hashCode(): Int {
        var result = page
        result = 31 * result + limit
        result = 31 * result + sortBy.hashCode()
        result = 31 * result + (minPrice?.hashCode() ?: 0)
        result = 31 * result + (maxPrice?.hashCode() ?: 0)
        result = 31 * result + departureSchedules.hashCode()
        result = 31 * result + arrivalSchedules.hashCode()
        result = 31 * result + airlines.hashCode()
        result = 31 * result + (isRefundable?.hashCode() ?: 0)
        result = 31 * result + (isCombo?.hashCode() ?: 0)
        result = 31 * result + layover.hashCode()
        result = 31 * result + numberOfStops.hashCode()
        result = 31 * result + baggage.hashCode()
        result = 31 * result + aircrafts.hashCode()
        result = 31 * result + (bookingCode?.hashCode() ?: 0)
        result = 31 * result + (manualSearchId?.hashCode() ?: 0)
        result = 31 * result + (reissueSearchId?.hashCode() ?: 0)

        return result
    }

    /**
     * Lists are compared by content and order, so two objects holding the same airlines in a
     * different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FilterParams) return false

        if (page != other.page) return false
        if (limit != other.limit) return false
        if (sortBy != other.sortBy) return false
        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        if (departureSchedules != other.departureSchedules) return false
        if (arrivalSchedules != other.arrivalSchedules) return false
        if (airlines != other.airlines) return false
        if (isRefundable != other.isRefundable) return false
        if (isCombo != other.isCombo) return false
        if (layover != other.layover) return false
        if (numberOfStops != other.numberOfStops) return false
        if (baggage != other.baggage) return false
        if (aircrafts != other.aircrafts) return false
        if (bookingCode != other.bookingCode) return false
        if (manualSearchId != other.manualSearchId) return false
        if (reissueSearchId != other.reissueSearchId) return false
        return true
    }

    // Nullable values are preceded by a presence flag, lists by their size
    constructor(parcel: Parcel) : this(
        page = parcel.readInt(),
        limit = parcel.readInt(),
        sortBy = parcel.readString()!!,
        minPrice = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        maxPrice = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        departureSchedules = parcel.readInt().let {
            val list = mutableListOf<ScheduleParams>()
            // The count read just before sets how many items to read. A count that differs from
            // what was written shifts every later read out of place.
            repeat(it) { list.add(parcelableCreator<ScheduleParams>().createFromParcel(parcel)) }
            list
        },
        arrivalSchedules = parcel.readInt().let {
            val list = mutableListOf<ScheduleParams>()
            repeat(it) { list.add(parcelableCreator<ScheduleParams>().createFromParcel(parcel)) }
            list
        },
        airlines = parcel.createStringArrayList()!!,
        isRefundable = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        isCombo = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        layover = parcel.createStringArrayList()!!,
        numberOfStops = parcel.readInt().let {
            // Plain ints follow their count directly, matching the loop in writeToParcel.
            val list = mutableListOf<Int>()
            repeat(it) { list.add(parcel.readInt()) }
            list
        },
        baggage = parcel.readInt().let {
            val list = mutableListOf<BaggagePolicy>()
            repeat(it) { list.add(parcelableCreator<BaggagePolicy>().createFromParcel(parcel)) }
            list
        },
        aircrafts = parcel.readInt().let {
            val list = mutableListOf<Aircraft>()
            // Each Aircraft is rebuilt through its own CREATOR, mirroring its writeToParcel call
            // on the write side.
            repeat(it) { list.add(Aircraft.CREATOR.createFromParcel(parcel)) }
            list
        },
        bookingCode = parcel.readString(),
        manualSearchId = parcel.readString(),
        reissueSearchId = parcel.readString()
    )

    /**
     * The write order here must match the constructor's read order field for field, because a
     * Parcel has no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(page)
        dest.writeInt(limit)
        // sortBy is never null, so it is written without a flag, and the constructor's !! relies
        // on that.
        dest.writeString(sortBy)
        if (minPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because minPrice is a var property, which Kotlin cannot smart-cast
            // after the null check.
            dest.writeLong(minPrice!!)
        }
        if (maxPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(maxPrice!!)
        }
        dest.writeInt(departureSchedules.size)
        departureSchedules.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(arrivalSchedules.size)
        arrivalSchedules.forEach { it.writeToParcel(dest, flags) }
        // writeStringList stores its own length, which createStringArrayList reads back, so no
        // separate size is written here.
        dest.writeStringList(airlines)
        if (isRefundable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A nullable Boolean takes up to two ints: a flag of 0 means null, while flag 1
            // followed by 1 or 0 means true or false.
            dest.writeInt(if (isRefundable) 1 else 0)
        }
        if (isCombo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCombo) 1 else 0)
        }
        // layover uses the same string-list encoding as airlines, so it also needs no separate
        // size.
        dest.writeStringList(layover)
        dest.writeInt(numberOfStops.size)
        numberOfStops.forEach { dest.writeInt(it) }
        dest.writeInt(baggage.size)
        baggage.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(aircrafts.size)
        aircrafts.forEach { it.writeToParcel(dest, flags) }
        // writeString accepts null and readString returns it as null, so these three fields need
        // no presence flag.
        dest.writeString(bookingCode)
        dest.writeString(manualSearchId)
        dest.writeString(reissueSearchId)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks up the static CREATOR field to rebuild instances, which is why the companion
     * object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<FilterParams> {
        override fun createFromParcel(parcel: Parcel): FilterParams {
            return FilterParams(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<FilterParams?> {
            return arrayOfNulls(size)
        }
    }
}
