/*
 * Holds a label and an optional integer value from JSON, and writes them to a parcel as the label
 * followed by a flagged value.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Stop(
    @Json(name = "label")
    val label: String?,
    @Json(name = "value")
    val value: Int?
) : Parcelable {
    /**
     * A parcel from writeToParcel with value 3 holds the label, 1, 3; with null it holds the label
     * and 0, and the value read is skipped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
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

    companion object CREATOR : Parcelable.Creator<Stop> {
        override fun createFromParcel(parcel: Parcel): Stop {
            return Stop(parcel)
        }

        override fun newArray(size: Int): Array<Stop?> {
            return arrayOfNulls(size)
        }
    }

}
