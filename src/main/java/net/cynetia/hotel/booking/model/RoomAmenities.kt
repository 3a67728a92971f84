/*
 * An amenity that can be parcelled along with its room: its one field, the title, is written as a
 * string and read back by CREATOR.
 */
package net.cynetia.hotel.booking.model

import android.os.Parcel
import android.os.Parcelable

/** One amenity of a room, parcelled with its room. */
data class RoomAmenities(var title: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomAmenities> {
            override fun createFromParcel(parcel: Parcel) = RoomAmenities(parcel.readString())
            override fun newArray(size: Int): Array<RoomAmenities?> = arrayOfNulls(size)
        }
    }
}
