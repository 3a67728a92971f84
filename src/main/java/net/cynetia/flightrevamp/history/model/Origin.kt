/*
 * Describes a point by airport, city, code and country, and copies these four non-null strings
 * through a Parcel in a fixed order.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class Origin(
    val airport: String,
    val city: String,
    val code: String,
    val country: String
) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airport)
        parcel.writeString(city)
        parcel.writeString(code)
        parcel.writeString(country)
    }

    companion object CREATOR : Parcelable.Creator<Origin> {
        override fun createFromParcel(parcel: Parcel): Origin {
            // Reads the fields in the order writeToParcel wrote them. Each read is asserted
            // non-null, so a parcel that holds a null string throws during reconstruction.
            return Origin(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Origin?> {
            return arrayOfNulls(size)
        }
    }
}
