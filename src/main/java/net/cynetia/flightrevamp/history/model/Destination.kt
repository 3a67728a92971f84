/*
 * Packs an airport, city, code and country, all non-null strings, into an Android Parcel and
 * rebuilds them from one. Reading depends on the field order writeToParcel uses.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class Destination(
    val airport: String,
    val city: String,
    val code: String,
    val country: String
) : Parcelable {
    companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Destination> {
        override fun createFromParcel(parcel: Parcel): Destination {
            return Destination(parcel)
        }

        override fun newArray(size: Int): Array<Destination?> {
            return arrayOfNulls(size)
        }
    }
}

    /**
     * Each !! fails fast on a null string, so a Parcel that is not aligned with writeToParcel
     * throws instead of yielding a half-filled Destination.
     */
    private constructor(parcel: Parcel) : this(
        airport = parcel.readString()!!,
        city = parcel.readString()!!,
        code = parcel.readString()!!,
        country = parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(airport)
        dest.writeString(city)
        dest.writeString(code)
        dest.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }
}
