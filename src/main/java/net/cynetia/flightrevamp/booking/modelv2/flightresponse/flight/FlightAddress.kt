/*
 * Holds an airport, city, code and country that Moshi maps from JSON, and lets them pass between
 * Android components as a Parcelable.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FlightAddress(
    @Json(name = "airport")
    val airport: String? = "",
    @Json(name = "city")
    val city: String? = "",
    @Json(name = "code")
    val code: String? = "",
    @Json(name = "country")
    val country: String = ""
) : Parcelable {

    /**
     * A Parcel is read back by position, so this write order must match the reads in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airport)
        parcel.writeString(city)
        parcel.writeString(code)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightAddress> {
        override fun createFromParcel(parcel: Parcel): FlightAddress {
            // The country is non-null, so reading a null fourth string throws here.
            return FlightAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FlightAddress?> {
            return arrayOfNulls(size)
        }
    }
}
