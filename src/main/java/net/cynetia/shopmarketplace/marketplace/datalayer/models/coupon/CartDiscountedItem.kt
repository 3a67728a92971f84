/*
 * Holds one discounted cart line. Moshi decodes it from JSON, and it travels as a Parcelable,
 * either alone or nested in CartBrand's item list. The JSON keys originalPrice and finalPrice map
 * to properties with a Bdt suffix, so renaming those properties leaves the JSON format unchanged,
 * while editing the annotations changes it. The parcel layout is the id string followed by four
 * flag-prefixed longs in declaration order.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class CartDiscountedItem(
    @Json(name = "itemId") val itemId: String? = null,
    @Json(name = "originalPrice") val originalPriceBdt: Long? = null,
    @Json(name = "quantity") val quantity: Long? = null,
    @Json(name = "discountApplied") val discountApplied: Long? = null,
    @Json(name = "finalPrice") val finalPriceBdt: Long? = null,
) : Parcelable {
    /**
     * Must mirror writeToParcel's order exactly. Inside CartBrand, items follow one another in the
     * same parcel, so one misread field also corrupts every later item and brand field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(itemId)
        // 0 marks null and 1 marks a value; a null price followed by quantity 3 writes 0, then 1,
        // 3.
        if (originalPriceBdt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(originalPriceBdt)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(quantity)
        }
        if (discountApplied == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(discountApplied)
        }
        if (finalPriceBdt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(finalPriceBdt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CartBrand calls CREATOR.createFromParcel directly for each nested item, so this must consume
     * exactly what writeToParcel produced.
     */
    companion object CREATOR : Parcelable.Creator<CartDiscountedItem> {
        override fun createFromParcel(parcel: Parcel): CartDiscountedItem {
            return CartDiscountedItem(parcel)
        }

        override fun newArray(size: Int): Array<CartDiscountedItem?> {
            return arrayOfNulls(size)
        }
    }
}
