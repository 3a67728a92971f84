/*
 * Models one add-on choice with its name and integer unit price, decoded by Moshi and parcelled as
 * a string followed by an int.
 */
package net.cynetia.shop.data.network.model.orderexecution

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ItemX(
    @Json(name = "name") val name: String,
    @Json(name = "unit_price") val unitPrice: Int
) : Parcelable {
    /**
     * A null name in the parcel throws at the !! instead of building an ItemX.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(unitPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemX> {
        override fun createFromParcel(parcel: Parcel): ItemX {
            return ItemX(parcel)
        }

        override fun newArray(size: Int): Array<ItemX?> {
            return arrayOfNulls(size)
        }
    }
}
