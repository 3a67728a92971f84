/*
 * Holds the fare basis strings for adult, child and infant passengers, each optional and null by
 * default. Moshi maps them from JSON, and they are parcelled as three strings in a fixed order.
 */
package net.cynetia.flight.booking.model.flightresponse.flights.segment

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class FareBasis(
    @Json(name = "adult")
    var adult: String? = null,
    @Json(name = "child")
    var child: String? = null,
    @Json(name = "infant")
    var infant: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adult)
        parcel.writeString(child)
        parcel.writeString(infant)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FareBasis> {
        override fun createFromParcel(parcel: Parcel): FareBasis {
            // Reads adult, child and infant in the order they were written, and a null written for
            // any field reads back as null.
            return FareBasis(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FareBasis?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FareBasis> = Creator()
    }
}
