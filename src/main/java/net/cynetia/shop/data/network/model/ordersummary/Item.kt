/*
 * Describes one ordered line: product id, quantity, a discount id and the chosen add-on groups,
 * read from JSON by Moshi and carried in a Parcel. writeToParcel writes the fields in the order
 * addons, discountId, id, quantity, and createFromParcel reads them back in that same order. Each
 * add-on group is handed to Addon.CREATOR, so its nested choices come out of the same parcel
 * stream.
 */
package net.cynetia.shop.data.network.model.ordersummary

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import java.util.ArrayList

data class Item(
    @Json(name = "addons")
    val addons: List<Addon>,
    @Json(name = "discount_id")
    val discountId: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "quantity")
    val quantity: Int
) :Parcelable{
    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            val size = parcel.readInt()
            val addons = ArrayList<Addon>(size)
            // An empty addons list writes only a 0, so this loop is skipped and discountId is read
            // next.
            for (i in 0 until size) {
                addons.add(Addon.CREATOR.createFromParcel(parcel))
            }
            val discountId = parcel.readString()!!
            val id = parcel.readInt()
            val quantity = parcel.readInt()
            return Item(addons, discountId, id, quantity)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List is written as its size followed by each element
        parcel.writeInt(addons.size)
        for (addon in addons) {
            addon.writeToParcel(parcel, flags)
        }
        parcel.writeString(discountId)
        parcel.writeInt(id)
        parcel.writeInt(quantity)
    }
}
