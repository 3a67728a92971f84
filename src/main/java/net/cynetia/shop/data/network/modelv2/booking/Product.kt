/*
 * Models a booked item with its add-ons for Moshi and Android parcels. writeToParcel stores the
 * id, the name, the add-on count and each Addon in list order, and the private constructor reads
 * them back in that sequence.
 */
package net.cynetia.shop.data.network.modelv2.booking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import net.cynetia.shop.data.network.modelv2.searchitem.Addon

data class Product(
    @Json(name = "itemId")
    val itemId: Int,

    @Json(name = "name")
    val name: String,

    @Json(name = "addOns")
    val addOns: List<Addon>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        arrayListOf<Addon>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Addon.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(itemId)
        writeString(name)
        // The list size precedes the items so the reader knows how many to read
        writeInt(addOns.size)
        addOns.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel) = Product(parcel)
        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }
}
