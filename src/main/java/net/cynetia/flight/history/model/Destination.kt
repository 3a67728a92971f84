/*
 * Parcels an airport destination as three strings, code, city and airport, which createFromParcel
 * reads back in that order.
 */
package net.cynetia.flight.history.model

import android.os.Parcel
import android.os.Parcelable

data class Destination(
    val code : String,
    val city: String,
    val airport: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(city)
        parcel.writeString(airport)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Destination> {
        override fun createFromParcel(parcel: Parcel): Destination {
            // Kotlin evaluates arguments left to right, so the reads match the write order; each
            // !! throws if a null string sits there.
            return Destination(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Destination?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Destination> = Creator()
    }

}
