/*
 * Models one named add-on group from the order JSON, mapped by Moshi, and makes it Parcelable. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them:
 * isRadioButton, then the item count, then each ItemX, then name.
 */
package net.cynetia.shop.data.network.model.orderexecution

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Addon(
    @Json(name = "is_radio_button") val isRadioButton: String,
    @Json(name = "items") val items: List<ItemX>,
    @Json(name = "name") val name: String
) : Parcelable {
    /**
     * The count read first decides how many ItemX records are consumed, and a zero count yields an
     * empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { ItemX.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isRadioButton)
        // The list is written as its size followed by each item, without null markers.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Addon> {
        override fun createFromParcel(parcel: Parcel): Addon {
            return Addon(parcel)
        }

        override fun newArray(size: Int): Array<Addon?> {
            return arrayOfNulls(size)
        }
    }

}
