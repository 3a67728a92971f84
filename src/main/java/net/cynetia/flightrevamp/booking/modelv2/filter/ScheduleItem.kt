/*
 * Holds a labeled time range as three nullable strings from JSON and parcels them in the order
 * label, from, to.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ScheduleItem(
    @Json(name = "label")
    val label: String?,
    @Json(name = "from")
    val from: String?,
    @Json(name = "to")
    val to: String?
) : Parcelable {
    /**
     * Parcel.readString can return null, matching writeString of a null field, so no presence
     * flags are needed here, unlike the numeric fields in the other classes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(from)
        parcel.writeString(to)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleItem> {
        override fun createFromParcel(parcel: Parcel): ScheduleItem {
            return ScheduleItem(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleItem?> {
            return arrayOfNulls(size)
        }
    }

}
