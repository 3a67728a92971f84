/*
 * Carries adult, child and infant counts and writes them to a Parcel as three plain ints. The
 * Parcel constructor reads them back in the same order, so reordering either side would silently
 * swap counts.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class TravellerNo(
    val numOfAdult: Int,
    val numOfChild: Int,
    val numOfInfant: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * No presence flags are written because all three counts are non-null Ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(numOfAdult)
        dest.writeInt(numOfChild)
        dest.writeInt(numOfInfant)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TravellerNo> {
        override fun createFromParcel(parcel: Parcel): TravellerNo {
            return TravellerNo(parcel)
        }

        override fun newArray(size: Int): Array<TravellerNo?> {
            return arrayOfNulls(size)
        }
    }
}
