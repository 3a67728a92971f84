/*
 * Carries the earliest flight time, fastest duration and cheapest price from JSON, parcelling the
 * string directly and each nullable Long behind a presence flag.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Sort(
    @Json(name = "earliestFlightTime")
    val earliestFlightTime: String?,
    @Json(name = "fastestDuration")
    val fastestDuration: Long?,
    @Json(name = "cheapestPrice")
    val cheapestPrice: Long?
) : Parcelable {
    /**
     * Reads the string, then a flag and Long for duration, then a flag and Long for price; for
     * Sort(t, null, 500) the stream is t, 0, 1, 500.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(earliestFlightTime)
        // 0 marks a null value; otherwise 1 followed by the value
        val fastestDuration = this.fastestDuration
        if (fastestDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(fastestDuration)
        }
        // Written after the duration so that the constructor's second flag read lines up with this
        // field.
        val cheapestPrice = this.cheapestPrice
        if (cheapestPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cheapestPrice)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sort> {
        override fun createFromParcel(parcel: Parcel): Sort {
            return Sort(parcel)
        }

        override fun newArray(size: Int): Array<Sort?> {
            return arrayOfNulls(size)
        }
    }

}
