/*
 * Wraps a single earned points count as a Moshi-mapped value that parcels as one int.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Points(
    @Json(name = "earn")
    var earn: Int = 0,
) : Parcelable {
    class Creator : Parcelable.Creator<Points> {
        override fun createFromParcel(parcel: Parcel): Points {
            return Points(parcel.readInt())
        }

        override fun newArray(size: Int): Array<Points?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * JvmField exposes a static CREATOR field on Points for Parcelable lookup. The nested Creator
     * rebuilds the object from the one int that writeToParcel writes.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Points> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(earn)
    }
}
