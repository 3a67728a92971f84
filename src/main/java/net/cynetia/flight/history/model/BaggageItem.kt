/*
 * Describes one baggage entry with unit, name, integer weight and type. It round-trips through a
 * Parcel so that BasicItem can nest lists of these entries.
 */
package net.cynetia.flight.history.model

import android.os.Parcel
import android.os.Parcelable

data class BaggageItem(
    val unit: String,
    val name: String,
    val weight: Int,
    val type: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        parcel.writeString(name)
        parcel.writeInt(weight)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaggageItem> {
        override fun createFromParcel(parcel: Parcel): BaggageItem {
            // Reads follow the write order: unit, name, weight, type. Each string read uses a
            // non-null assertion, so a null string in the parcel throws a NullPointerException.
            return BaggageItem(
                with(parcel) { readString()!! },
                with(parcel) { readString()!! },
                with(parcel) { readInt() },
                with(parcel) { readString()!! })
        }

        override fun newArray(size: Int): Array<BaggageItem?> {
            return arrayOfNulls(size)
        }
    }
}
