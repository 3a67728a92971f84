/*
 * Models one ordered item with its add-on groups, decoded by Moshi and made Parcelable. Reading
 * mirrors writeToParcel: addon count, each nested Addon, id, then quantity. Changing either order
 * alone misaligns every later field.
 */
package net.cynetia.shop.data.network.model.orderexecution

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Item(
    @Json(name = "addons") val addons: List<Addon>,
    @Json(name = "id") val id: Int,
    @Json(name = "quantity") val quantity: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Addon.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Each Addon writes its own ItemX list inline, so those nested records sit between this count
     * and id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addons.size)
        addons.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(id)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
