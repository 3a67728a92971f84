/*
 * Builds the body of an order submission: Moshi writes it as JSON under the `@Json` names, and
 * `pin` is written under its own property name. `pin` is a `var`, so it can be set after
 * construction. The class is also `Parcelable`. `writeToParcel` writes the discount flag, then the
 * item count and each item, then the scalar fields. `createFromParcel` reads in that same
 * sequence, delegating each item to `ProductEntity.CREATOR`.
 */
package net.cynetia.shop.data.network.model.order_summary

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import net.cynetia.shop.data.local.entity.ProductEntity

data class OrderSummaryPost(
    @Json(name = "has_discount") val hasDiscount: Int? = null,
    @Json(name = "items") val items: List<ProductEntity>,
    @Json(name = "merchant_id") val merchantId: Long,
    @Json(name = "order_type") val orderType: Int,
    @Json(name = "payable") val payable: Double,
    @Json(name = "pickup_date") val pickupDate: String? = null,
    @Json(name = "pickup_time") val pickupTime: String? = null,
    @Json(name = "user_note") val note: String,
    var pin: String? = null
): Parcelable{

    /**
     * The keys are camelCase property names, not the JSON names. `items` is reduced to its count,
     * so three products give `"items" to 3`, and `pin` is left out.
     */
    fun toMap() = mapOf(
        "hasDiscount" to hasDiscount,
        "merchantId" to merchantId,
        "orderType" to orderType,
        "payable" to payable,
        "pickupDate" to pickupDate,
        "pickupTime" to pickupTime,
        "note" to note,
        "items" to items.size
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flag, followed by the value only when it is set
        if(hasDiscount == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(hasDiscount)
        }
        // The count goes first so the reader knows how many items to read; an empty list writes
        // just 0.
        out.writeInt(items.size)
        for (item in items) {
            // Each item writes its own fields, which `ProductEntity.CREATOR` must consume in
            // matching order.
            item.writeToParcel(out, flags)
        }
        out.writeLong(merchantId)
        out.writeInt(orderType)
        out.writeDouble(payable)
        out.writeString(pickupDate)
        out.writeString(pickupTime)
        out.writeString(note)
        // `pin` is nullable and is written last, so it is also the last value read.
        out.writeString(pin)
    }

    companion object CREATOR : Parcelable.Creator<OrderSummaryPost> {
        override fun createFromParcel(parcel: Parcel): OrderSummaryPost {
            val hasDiscount = if (parcel.readInt() != 0) parcel.readInt() else null
            val size = parcel.readInt()
            // The capacity is preset to the count that was read.
            val items = ArrayList<ProductEntity>(size)
            for (index in 0 until size) {
                // Items are read one after another, each advancing the parcel past its own fields.
                items.add(ProductEntity.CREATOR.createFromParcel(parcel))
            }
            // After the items, the values are read positionally in constructor order. `note` is
            // read with `!!` because it is non-null.
            return OrderSummaryPost(
                hasDiscount,
                items,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for `Parcel` to fill.
         */
        override fun newArray(size: Int): Array<OrderSummaryPost?> {
            return arrayOfNulls(size)
        }
    }
}
