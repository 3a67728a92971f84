/*
 * Holds a departure's combined date-time string alongside its timezone and flattens both into an
 * Android Parcel, date-time first, then timezone.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcel
import android.os.Parcelable

data class Departure(
    val dateTime: String,
    val timezone: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateTime)
        parcel.writeString(timezone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Departure> {
        /**
         * Reads must match the write order, or the two values swap; a null string makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): Departure {
            return Departure(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Departure?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Departure> = Creator()
    }
}
