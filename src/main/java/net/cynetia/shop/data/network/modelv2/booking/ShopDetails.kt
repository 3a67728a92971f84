/*
 * Holds a shop's contact details, address and pickup or dine-in settings from the booking
 * response, and makes them Parcelable by hand. writeToParcel and the private constructor walk the
 * ten fields in the same order, with Address and PickupAndDineInTimes written inline. Any field
 * that is added or reordered must therefore change in both places together.
 */
package net.cynetia.shop.data.network.modelv2.booking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator
import net.cynetia.shop.data.network.model.orderdetails.Address
import net.cynetia.shop.data.network.modelv2.shopinfo.PickupAndDineInTimes

data class ShopDetails(
    @Json(name = "shopName")
    val shopName: String,

    @Json(name = "shopAddress")
    val shopAddress: Address,

    @Json(name = "shopMobileNo")
    val shopMobileNo: String,

    @Json(name = "shopEmail")
    val shopEmail: String,

    @Json(name = "allowPickup")
    val allowPickup: Int,

    @Json(name = "allowDineIn")
    val allowDineIn: Int,

    @Json(name = "pickupAndDineInTimes")
    val pickupAndDineInTimes: PickupAndDineInTimes,

    @Json(name = "orderPrepareTime")
    val orderPrepareTime: String,

    @Json(name = "allowSchedulePickup")
    val allowSchedulePickup: Int,

    @Json(name = "instructions")
    val instructions: String,
    ) : Parcelable {
    /**
     * parcelableCreator finds each nested class's CREATOR, which reads that object directly from
     * the current parcel position. This matches writeToParcel, which calls the nested
     * writeToParcel with no null marker or class name before it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcelableCreator<Address>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcelableCreator<PickupAndDineInTimes>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(shopName)
        // Written inline with the same flags, so the nested object's bytes sit between shopName
        // and shopMobileNo.
        shopAddress.writeToParcel(parcel, flags)
        writeString(shopMobileNo)
        writeString(shopEmail)
        writeInt(allowPickup)
        writeInt(allowDineIn)
        pickupAndDineInTimes.writeToParcel(parcel, flags)
        writeString(orderPrepareTime)
        writeInt(allowSchedulePickup)
        writeString(instructions)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ShopDetails> {
        override fun createFromParcel(parcel: Parcel) = ShopDetails(parcel)
        override fun newArray(size: Int): Array<ShopDetails?> = arrayOfNulls(size)
    }
}
