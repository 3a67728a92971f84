/*
 * Holds a key and an optional integer value bound by Moshi to the JSON fields of the same names,
 * and passes it between Android components as a parcel.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Refundable(
    @Json(name = "key")
    var key: String?,
    @Json(name = "value")
    var value: Int?
) : Parcelable {
    /**
     * Reads in write order: the key, then a flag, then the value only when the flag is nonzero, so
     * a null value takes one int in the parcel and a set value takes two.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // 0 marks a null value; otherwise 1 followed by the value
        val value = this.value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Refundable> {
        override fun createFromParcel(parcel: Parcel): Refundable {
            return Refundable(parcel)
        }

        override fun newArray(size: Int): Array<Refundable?> {
            return arrayOfNulls(size)
        }
    }

}
