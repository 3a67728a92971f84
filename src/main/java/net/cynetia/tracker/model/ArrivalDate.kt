/*
 * Pairs a UTC date string and a local date string for an arrival and copies them through an
 * Android Parcel.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class ArrivalDate(val dateUtc: String, val dateLocal: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dateUtc)
        dest.writeString(dateLocal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArrivalDate> {
        override fun createFromParcel(parcel: Parcel): ArrivalDate {
            // Both fields are non-null, so !! throws NullPointerException if the parcel yields
            // null at either position; the read order must match writeToParcel.
            return ArrivalDate(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ArrivalDate?> {
            return arrayOfNulls(size)
        }
    }
}
