/*
 * Holds the airport, city, code and optional country of a destination, and lets it be passed
 * between Android components as a Parcel. The strings are written and read back in declaration
 * order.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcel
import android.os.Parcelable

data class DestinationName(
    val airport: String,
    val city: String,
    val code: String,
    val country: String? = ""
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. The first three values are asserted non-null,
     * so a null there throws, while country may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airport)
        parcel.writeString(city)
        parcel.writeString(code)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DestinationName> {
        override fun createFromParcel(parcel: Parcel): DestinationName {
            return DestinationName(parcel)
        }

        /**
         * Gives a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<DestinationName?> {
            return arrayOfNulls(size)
        }
    }
}
