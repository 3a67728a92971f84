/*
 * Pairs a pTC string with a passenger ID and parcels both as strings, pTC first.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class PassengerInfo(
    val pTC: String,
    val paxID: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pTC)
        parcel.writeString(paxID)
    }

    companion object CREATOR : Parcelable.Creator<PassengerInfo> {
        override fun createFromParcel(parcel: Parcel): PassengerInfo {
            // Reads pTC and then paxID to match the write order. A null string in the parcel makes
            // the non-null assertion throw.
            return PassengerInfo(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PassengerInfo?> {
            return arrayOfNulls(size)
        }

    }
}
