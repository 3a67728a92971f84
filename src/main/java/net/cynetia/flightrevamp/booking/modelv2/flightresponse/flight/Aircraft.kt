/*
 * Holds an aircraft's code and model as Moshi reads them from JSON, and makes it a Parcelable so
 * it can be passed between Android components as two nullable strings.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Aircraft(
    @Json(name = "code") val code : String?,
    @Json(name = "model") val model : String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Aircraft> {
        override fun createFromParcel(parcel: Parcel): Aircraft {
            return Aircraft(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Aircraft?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes code and then model, which is the order createFromParcel reads them back in, so the
     * two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(model)
    }
}
