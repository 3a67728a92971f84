/*
 * Parcels an aircraft type as its two nullable strings, iata then name, and rebuilds it through
 * CREATOR in the same order.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An aircraft type from the appendix, e.g. iata "738" with name "Boeing 737-800".
 */
data class Equipment(
    val iata: String?,
    val name: String?
) : Parcelable {

    /**
     * Swapping these two writes without swapping the reads in createFromParcel would exchange iata
     * and name on the receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iata)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Equipment> {
        override fun createFromParcel(parcel: Parcel): Equipment {
            return Equipment(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Equipment?> {
            return arrayOfNulls(size)
        }
    }
}
