/*
 * Holds a shop's contact details and ordering options as read from JSON. In a Parcel it is stored
 * as five strings and three ints, written and read in declared order. Every field is non-null, so
 * the Parcel constructor rejects missing strings.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.booking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ShopDetails(
    @Json(name = "shopName")
    val shopName: String,
    @Json(name = "shopMobileNo")
    val shopMobileNo: String,
    @Json(name = "shopEmail")
    val shopEmail: String,
    @Json(name = "allowPickup")
    val allowPickup: Int,
    @Json(name = "allowDineIn")
    val allowDineIn: Int,
    @Json(name = "orderPrepareTime")
    val orderPrepareTime: String,
    @Json(name = "allowSchedulePickup")
    val allowSchedulePickup: Int,
    @Json(name = "instructions")
    val instructions: String
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShopDetails> = object : Parcelable.Creator<ShopDetails> {
            override fun createFromParcel(source: Parcel): ShopDetails =
                ShopDetails(source)

            override fun newArray(size: Int): Array<ShopDetails?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads values in the exact order writeToParcel writes them. Each string is forced non-null
     * with !!, so a parcel holding null at a string position throws NullPointerException instead
     * of building a ShopDetails.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readString()!!
    )

    override fun describeContents(): Int = 0

    /**
     * The ints sit at fourth, fifth and seventh place among the strings. Moving any write here
     * without the same change in the constructor shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shopName)
        dest.writeString(shopMobileNo)
        dest.writeString(shopEmail)
        dest.writeInt(allowPickup)
        dest.writeInt(allowDineIn)
        dest.writeString(orderPrepareTime)
        dest.writeInt(allowSchedulePickup)
        dest.writeString(instructions)
    }
}
