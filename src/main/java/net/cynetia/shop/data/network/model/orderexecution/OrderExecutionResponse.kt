/*
 * Models the order execution JSON, decoded by Moshi, and carries it between Android components as
 * a Parcelable. Parceling walks the tree top-down: this object writes its scalars and item count,
 * each Item writes its Addon list, and each Addon writes its ItemX list. The Parcel constructor
 * rebuilds the same tree by reading in the identical sequence, so a field added to one side must
 * be added at the same position on the other.
 */
package net.cynetia.shop.data.network.model.orderexecution

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OrderExecutionResponse(
    @Json(name = "has_discount") val hasDiscount: Int,
    @Json(name = "items") val items: List<Item>,
    @Json(name = "merchant_id") val merchantId: Int,
    @Json(name = "order_type") val orderType: Int,
    @Json(name = "payable") val payable: Int,
    @Json(name = "pickup_date") val pickupDate: String,
    @Json(name = "pickup_time") val pickupTime: String,
    @Json(name = "pin") val pin: Int,
    @Json(name = "user_note") val userNote: String
) : Parcelable {
    /**
     * Reads pickupDate, pickupTime and userNote with !!, so a null string in the parcel throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        List(parcel.readInt()) { Item.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hasDiscount)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(merchantId)
        parcel.writeInt(orderType)
        parcel.writeInt(payable)
        parcel.writeString(pickupDate)
        parcel.writeString(pickupTime)
        parcel.writeInt(pin)
        parcel.writeString(userNote)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderExecutionResponse> {
        override fun createFromParcel(parcel: Parcel): OrderExecutionResponse {
            return OrderExecutionResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderExecutionResponse?> {
            return arrayOfNulls(size)
        }
    }

}
