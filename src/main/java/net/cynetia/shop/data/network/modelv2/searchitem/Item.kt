package net.cynetia.shop.data.network.modelv2.searchitem

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One choice of an add-on group, with its price on top of the item's. isChecked is local: it marks
 * the choices the user has ticked (and those already in the cart).
 */
data class Item(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "unit_price")
    val unitPrice: String?,
    var isChecked: Boolean = false
) : Parcelable {

    /**
     * Thousands separators are stripped; a missing price counts as 0.0.
     */
    fun toDoubleUnitPrice(): Double = unitPrice?.replace(",", "")?.toDouble() ?: 0.0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(unitPrice)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel) = Item(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }
    }
}
