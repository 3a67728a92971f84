/*
 * Describes a hidden stop by city, airport, code and country, all nullable, and parcels them as
 * four strings in that order.
 */
package net.cynetia.flight.booking.model.flightresponse.flights.segment

import android.os.Parcel
import android.os.Parcelable

data class HiddenStop(
    var city: String?,
    var airport: String?,
    var code: String?,
    var country: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(airport)
        parcel.writeString(code)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HiddenStop> {
        override fun createFromParcel(parcel: Parcel): HiddenStop {
            // All four fields are strings, so changing the write or read order would not fail but
            // would silently swap values between fields.
            return HiddenStop(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HiddenStop?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HiddenStop> = Creator()
    }
}
