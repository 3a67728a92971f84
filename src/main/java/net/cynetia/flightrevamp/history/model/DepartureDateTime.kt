/*
 * Moves a departure date, time and timezone, all non-null strings, into and out of an Android
 * Parcel. Both sides handle the fields in one fixed order.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class DepartureDateTime(
    val date: String,
    val time: String,
    val timezone: String
):Parcelable{
    companion object {
    @JvmField
    val CREATOR=object : Parcelable.Creator<DepartureDateTime> {
        override fun createFromParcel(parcel: Parcel): DepartureDateTime {
            return DepartureDateTime(parcel)
        }

        override fun newArray(size: Int): Array<DepartureDateTime?> {
            return arrayOfNulls(size)
        }
    }
}
    /**
     * Reads in the same date, time, timezone order that writeToParcel uses; reordering either side
     * would swap field values silently.
     */
    private constructor(parcel: Parcel) : this(
        date = parcel.readString()!!,
        time = parcel.readString()!!,
        timezone = parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(time)
        dest.writeString(timezone)
    }

    override fun describeContents(): Int {
        return 0
    }
}
