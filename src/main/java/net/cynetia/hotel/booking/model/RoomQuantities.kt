/*
 * Pairs a name with a quantity, mapped from JSON by Moshi and passed through an Android Parcel,
 * written and read as name then quantity.
 */
package net.cynetia.hotel.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RoomQuantities(
        @field:Json(name = "name") var name: String,
        @Json(name = "quantity") var quantity: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoomQuantities> {
        override fun createFromParcel(parcel: Parcel): RoomQuantities {
            // Kotlin evaluates arguments left to right, so the string is read before the int,
            // matching the write order.
            return RoomQuantities(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<RoomQuantities?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomQuantities> = Creator()
    }
}
