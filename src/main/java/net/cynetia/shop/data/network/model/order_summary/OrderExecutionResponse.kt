/*
 * Holds one order record as Moshi reads it from JSON, with each `@Json` name mapping a snake_case
 * key onto a property, and lets that record be passed through an Android `Parcel`. `writeToParcel`
 * writes the fields one by one, and `CREATOR.createFromParcel` reads them back positionally in
 * exactly the same sequence. Any field added, removed or reordered in one must change the same way
 * in the other, or every later read picks up the wrong bytes.
 */
package net.cynetia.shop.data.network.model.order_summary

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Being a data class, equality, `hashCode` and `copy` cover all sixteen constructor properties.
 */
data class OrderExecutionResponse(
        val id: Long,
        @Json(name = "user_id") val userId: Long,
        @Json(name = "merchant_id") val merchantId: Long,
        @Json(name = "invoice_id") val invoiceId: String,
        @Json(name = "order_type") val orderType: Int,
        @Json(name = "pickup_date") val pickupDate: String?,
        @Json(name = "pickup_time") val pickupTime: String?,
        @Json(name = "has_discount") val hasDiscount: Int?,
        @Json(name = "total_item_price") val totalItemPrice: Double,
        @Json(name = "discount_amount") val discountAmount: Double,
        @Json(name = "total_price") val totalPrice: Double,
        @Json(name = "user_note") val userNote: String?,
        @Json(name = "payment_status") val paymentStatus: String?,
        @Json(name = "transaction_id") val transactionId : String,
        @Json(name = "updated_at") val updatedAt: String?,
        @Json(name = "created_at") val createdAt: String?

): Parcelable{

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(userId)
        out.writeLong(merchantId)
        // `invoiceId` is non-null here and is read back with `!!`, so the written string must
        // never be null.
        out.writeString(invoiceId)
        out.writeInt(orderType)
        out.writeString(pickupDate)
        out.writeString(pickupTime)
        // Presence flag, followed by the value only when it is set
        if(hasDiscount == null)
            out.writeInt(0)
        else {
            // For example, `hasDiscount = 1` writes 1 then 1, while null writes only 0, so the
            // reader consumes either one int or two.
            out.writeInt(1)
            out.writeInt(hasDiscount)
        }
        out.writeDouble(totalItemPrice)
        out.writeDouble(discountAmount)
        out.writeDouble(totalPrice)
        out.writeString(userNote)
        out.writeString(paymentStatus)
        // Like `invoiceId`, this non-null string is read back with `!!`.
        out.writeString(transactionId)
        out.writeString(updatedAt)
        out.writeString(createdAt)
    }

    /**
     * Naming the companion `CREATOR` exposes it as the static `CREATOR` field that `Parcel` looks
     * up to rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<OrderExecutionResponse> {
        override fun createFromParcel(parcel: Parcel): OrderExecutionResponse {
            // The arguments are positional and follow the constructor order, which equals the
            // write order above, including the flag-then-value read for `hasDiscount`.
            return OrderExecutionResponse(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested length, for `Parcel` to fill when reading
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<OrderExecutionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
