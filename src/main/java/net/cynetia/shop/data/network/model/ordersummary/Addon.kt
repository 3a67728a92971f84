/*
 * Holds one named add-on group and its choices, mapped from JSON by Moshi and passed between
 * Android components as a Parcelable. A parcel stores values without names, so writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: isRadioButton, item count, items, name.
 */
package net.cynetia.shop.data.network.model.ordersummary

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import java.util.ArrayList

data class Addon(
    @Json(name = "is_radio_button")
    val isRadioButton: String,
    @Json(name = "items")
    val items: List<ItemX>,
    @Json(name = "name")
    val name: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Addon> {
        override fun createFromParcel(parcel: Parcel): Addon {
            // The !! throws NullPointerException if the parcel holds null at this position.
            val isRadioButton = parcel.readString()!!
            val size = parcel.readInt()
            val items = ArrayList<ItemX>(size)
            // Each ItemX reads its own two strings from the same parcel, so the read position
            // moves on as it goes; for example, a size of 2 uses four strings before name is read.
            for (i in 0 until size) {
                items.add(ItemX.CREATOR.createFromParcel(parcel))
            }
            val name = parcel.readString()!!
            return Addon(isRadioButton, items, name)
        }

        override fun newArray(size: Int): Array<Addon?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isRadioButton)
        // List is written as its size followed by each element
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
    }
}
