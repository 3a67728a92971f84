/*
 * Carries a departure airport, a code and an optional flight id across Android parcels; the read
 * constructor takes values in the exact order writeToParcel writes them: two strings, then the
 * flag-prefixed id.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class UpLine(
    val departureAirport: String?,
    val fsCode: String?,
    val flightId: Int?
) : Parcelable {
    // A leading 0/1 flag marks whether the nullable value follows
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureAirport)
        parcel.writeString(fsCode)
        // For example, flightId 42 writes the ints 1 then 42, while null writes only 0, and the
        // reader stops there.
        if (flightId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flightId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpLine> {
        override fun createFromParcel(parcel: Parcel): UpLine {
            return UpLine(parcel)
        }

        override fun newArray(size: Int): Array<UpLine?> {
            return arrayOfNulls(size)
        }
    }
}
