/*
 * Holds a date, time and timezone as three separate strings from JSON, each defaulting to an empty
 * string. It is a Parcelable, written and read as three nullable strings in field order, so it can
 * be passed between Android components.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DateTime(
    @Json(name = "date") val date : String? = "",
    @Json(name = "time") val time : String? = "",
    @Json(name = "timezone") val timeZone : String? = ""
): Parcelable {
    companion object CREATOR : Parcelable.Creator<DateTime> {
        override fun createFromParcel(parcel: Parcel): DateTime {
            return DateTime(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DateTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the order date, time, timeZone, which matches the order of the
     * constructor arguments in createFromParcel; reordering either one swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(timeZone)
    }
}
