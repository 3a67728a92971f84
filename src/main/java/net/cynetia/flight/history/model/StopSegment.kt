/*
 * Holds a stop's iata, city and name, mapped from JSON by Moshi and passed between Android
 * components as a Parcelable.
 */
package net.cynetia.flight.history.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class StopSegment(
    @Json(name = "iata") var iata: String? = null,
    @Json(name = "city") var city: String? = null,
    @Json(name = "name") var name: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The write order must match the read order in createFromParcel, or values land in the
        // wrong fields.
        writeString(iata)
        writeString(city)
        writeString(name)
    }

    class Creator : Parcelable.Creator<StopSegment> {
        override fun createFromParcel(parcel: Parcel): StopSegment = StopSegment(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<StopSegment?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Makes CREATOR a static field, which Android needs to rebuild parcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StopSegment> = Creator()
    }
}
