/*
 * Parcels a departure date and time as two strings, written and read in the same order with date
 * first.
 */
package net.cynetia.flight.history.model

import android.os.Parcel
import android.os.Parcelable

data class DepartureDateTime(
    val date: String,
    val time: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DepartureDateTime> {
        override fun createFromParcel(parcel: Parcel): DepartureDateTime {
            // The !! assertions hold because writeToParcel stores two non-null fields; a parcel
            // with null at either position throws here.
            return DepartureDateTime(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DepartureDateTime?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepartureDateTime> = Creator()
    }

}
