/*
 * Holds an order summary from the network: merchant, order type, payable amount, pickup date and
 * time, a user note and the ordered items. Moshi parses it from JSON and it is passed on as a
 * Parcelable. Writing walks the tree OrderSummaryResponse, Item, Addon, ItemX depth first into one
 * parcel, and createFromParcel reads it back through each CREATOR in the same order. Any field
 * that is added or moved must therefore be changed in both methods at every level.
 */
package net.cynetia.shop.data.network.model.ordersummary

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import java.util.ArrayList

data class OrderSummaryResponse(
    @field:Json(name = "has_discount")
    val hasDiscount: Int,
    @field:Json(name = "items")
    val items: List<Item>,
    @field:Json(name = "merchant_id")
    val merchantId: Int,
    @field:Json(name = "order_type")
    val orderType: Int,
    @field:Json(name = "payable")
    val payable: Int,
    @field:Json(name = "pickup_date")
    val pickupDate: String,
    @field:Json(name = "pickup_time")
    val pickupTime: String,
    @field:Json(name = "user_note")
    val userNote: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): OrderSummaryResponse {
            val hasDiscount = parcel.readInt()
            // Example: two items, the first with one add-on group holding one choice, read as 2,
            // then the first item's 1, the group's string, 1, two strings, the group's name, then
            // that item's discountId, id and quantity, before the second item starts.
            val size = parcel.readInt()
            val items = ArrayList<Item>(size)
            for (i in 0 until size) {
                items.add(Item.CREATOR.createFromParcel(parcel))
            }
            val merchantId = parcel.readInt()
            val orderType = parcel.readInt()
            val payable = parcel.readInt()
            val pickupDate = parcel.readString()!!
            val pickupTime = parcel.readString()!!
            val userNote = parcel.readString()!!
            return OrderSummaryResponse(hasDiscount, items, merchantId, orderType, payable, pickupDate, pickupTime, userNote)
        }

        override fun newArray(size: Int): Array<OrderSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hasDiscount)
        // List is written as its size followed by each element
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(merchantId)
        parcel.writeInt(orderType)
        parcel.writeInt(payable)
        parcel.writeString(pickupDate)
        parcel.writeString(pickupTime)
        parcel.writeString(userNote)
    }
}
