package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The onward leg of a through flight: where it arrives, its carrier and its flight id.
 */
data class DownLine(
    val arrivalAirport: String?,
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
        parcel.writeString(arrivalAirport)
        parcel.writeString(fsCode)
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

    companion object CREATOR : Parcelable.Creator<DownLine> {
        override fun createFromParcel(parcel: Parcel): DownLine {
            return DownLine(parcel)
        }

        override fun newArray(size: Int): Array<DownLine?> {
            return arrayOfNulls(size)
        }
    }
}
