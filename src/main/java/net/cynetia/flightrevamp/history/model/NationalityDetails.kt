/*
 * Carries a nationality code and name, both nullable and parsed by Moshi, and writes them into a
 * Parcel as two strings.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class NationalityDetails(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "name")
    val name: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<NationalityDetails> {
        override fun createFromParcel(parcel: Parcel): NationalityDetails {
            // Reads the code before the name, mirroring writeToParcel. A null string written to
            // the parcel reads back as null, so absent values survive the round trip.
            return NationalityDetails(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<NationalityDetails?> {
            return arrayOfNulls(size)
        }
    }
}
