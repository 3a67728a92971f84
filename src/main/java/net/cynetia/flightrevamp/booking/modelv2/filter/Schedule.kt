/*
 * Groups schedule options with departure and arrival city lists, each possibly null, as Moshi
 * binds them from JSON. Its parcel form writes the three lists in a fixed order, each as a
 * presence flag, a size and the items' own parcel data. The parcel constructor reads them back in
 * that same order, so the two sides must change together.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.FlightAddress

data class Schedule(
    @Json(name = "schedules")
    val schedules: List<ScheduleItem>?,
    @Json(name = "departureCities")
    val departureCities: List<FlightAddress>?,
    @Json(name = "arrivalCities")
    val arrivalCities: List<FlightAddress>?
) : Parcelable {
    /**
     * Each argument reads a flag and, if it is nonzero, a size n, then builds a list by calling
     * the matching creator n times; for two schedules the stream holds 1, 2 and both items' fields
     * before the city lists begin.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ScheduleItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { FlightAddress.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { FlightAddress.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list: 0 if null; otherwise 1, the size, then every item
        val schedules = this.schedules
        if (schedules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(schedules.size)
            for (item in schedules) {
                item.writeToParcel(parcel, flags)
            }
        }
        val departureCities = this.departureCities
        if (departureCities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(departureCities.size)
            for (city in departureCities) {
                city.writeToParcel(parcel, flags)
            }
        }
        val arrivalCities = this.arrivalCities
        if (arrivalCities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(arrivalCities.size)
            for (city in arrivalCities) {
                city.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Required by Parcelable; createFromParcel defers to the parcel constructor, and newArray
     * returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            return Schedule(parcel)
        }

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }

}
