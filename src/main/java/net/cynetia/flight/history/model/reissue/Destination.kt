/*
 * Describes a destination by airport, city, code and country, all non-null strings, and moves them
 * through an Android Parcel in that fixed order, which writeToParcel and createFromParcel must
 * share.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcel
import android.os.Parcelable

data class Destination(
    val airport: String,
    val city: String,
    val code: String,
    val country: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airport)
        parcel.writeString(city)
        parcel.writeString(code)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Destination> {
        /**
         * Each readString takes the next value in write order, so reordering either side shifts
         * every field; a null makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): Destination {
            return Destination(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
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
