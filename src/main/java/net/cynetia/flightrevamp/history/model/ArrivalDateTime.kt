/*
 * Holds an arrival date, time and timezone as raw strings, and parcels them as three strings in
 * that order.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class ArrivalDateTime(
    val date: String,
    val time: String,
    val timezone: String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order date, time, timezone must match the three reads in CREATOR. Because every field is
     * a string, swapping the order on one side mixes up the fields without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(time)
        dest.writeString(timezone)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrivalDateTime> =
            object : Parcelable.Creator<ArrivalDateTime> {
                override fun createFromParcel(parcel: Parcel): ArrivalDateTime {
                    // The !! makes a null string in the parcel throw instead of giving a partial
                    // object.
                    val date = parcel.readString()!!
                    val time = parcel.readString()!!
                    val timezone = parcel.readString()!!
                    return ArrivalDateTime(date, time, timezone)
                }

                override fun newArray(size: Int): Array<ArrivalDateTime?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
