/*
 * Holds a baggage unit string, an integer weight that defaults to 0 and a details string, all
 * decoded by Moshi. It parcels them in that order for Creator to read back.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Baggage(
    @Json(name = "unit") var unit: String? = null,
    @Json(name = "weight") var weight: Int = 0,
    @Json(name = "details") var details: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unit)
        // Weight is non-null, so it is written as a bare int with no presence flag, and the
        // matching readInt must stay between the two string reads.
        dest.writeInt(weight)
        dest.writeString(details)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Baggage> {
        override fun createFromParcel(parcel: Parcel): Baggage {
            return Baggage(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Baggage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Baggage> = Creator()
    }
}
