/*
 * Holds one add-on choice, with its name and its unit price kept as a string, mapped from JSON by
 * Moshi and parcelled as exactly two strings.
 */
package net.cynetia.shop.data.network.model.ordersummary

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ItemX(
    @Json(name = "name")
    val name: String,
    @Json(name = "unit_price")
    val unitPrice: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ItemX> {
        override fun createFromParcel(parcel: Parcel): ItemX {
            // Arguments are evaluated left to right, so the first string read becomes name and the
            // second becomes unitPrice, matching writeToParcel.
            return ItemX(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ItemX?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(unitPrice)
    }
}
