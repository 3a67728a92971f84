/*
 * Carries a requested and an interpreted string, both nullable, and parcels them as two strings.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class FlightInfo(val requested: String?, val interpreted: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightInfo> = Creator()
    }

    class Creator : Parcelable.Creator<FlightInfo> {
        /**
         * Reads requested before interpreted, matching the write order in writeToParcel, so
         * swapping either side would swap the two values.
         */
        override fun createFromParcel(parcel: Parcel) = FlightInfo(
            requested = parcel.readString(),
            interpreted = parcel.readString()
        )
        override fun newArray(size: Int): Array<FlightInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requested)
        dest.writeString(interpreted)
    }
}
