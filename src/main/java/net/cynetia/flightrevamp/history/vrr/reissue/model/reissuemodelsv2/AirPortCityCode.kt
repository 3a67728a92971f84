/*
 * Holds three nullable strings that Moshi maps from the JSON keys airport, city and code, and
 * passes them between Android components as a Parcelable. Creator must read the strings back in
 * the same order that writeToParcel writes them, because Parcel reads are positional.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AirPortCityCode(
    @Json(name = "airport") var airport: String? = null,
    @Json(name = "city") var city: String? = null,
    @Json(name = "code") var code: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(airport)
        dest.writeString(city)
        dest.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AirPortCityCode> {
        override fun createFromParcel(parcel: Parcel): AirPortCityCode {
            return AirPortCityCode(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AirPortCityCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirPortCityCode> = Creator()
    }
}
