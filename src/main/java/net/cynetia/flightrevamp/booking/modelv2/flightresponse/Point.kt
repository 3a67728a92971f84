/*
 * Wraps a single earn count that Moshi fills from JSON, and implements Parcelable so Android can
 * pass it between components as one int.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Point(
    @Json(name = "earn")
    val earn: Int = 0
) : Parcelable {
    /**
     * Reads back the one int that writeToParcel writes, so the two must stay in step if fields are
     * added.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(earn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Point> {
        override fun createFromParcel(parcel: Parcel): Point {
            return Point(parcel)
        }

        override fun newArray(size: Int): Array<Point?> {
            return arrayOfNulls(size)
        }
    }
}
