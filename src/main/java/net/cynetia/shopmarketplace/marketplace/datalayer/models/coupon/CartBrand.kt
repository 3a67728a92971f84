/*
 * Holds one brand's group within a cart response. Moshi decodes it from JSON using the @Json keys,
 * and Android passes it between components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them: the name string, then three nullable longs each
 * preceded by an int flag (0 for null, 1 when a value follows), then the item list. Nested items
 * go through CartDiscountedItem's own Parcelable code, so both classes' layouts must stay in step.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class CartBrand(
    @Json(name = "brandName") val brandName: String? = null,
    @Json(name = "brandTotal") val brandTotal: Long? = null,
    @Json(name = "brandItems") val brandItems: Long? = null,
    @Json(name = "brandDiscount") val brandDiscount: Long? = null,
    @Json(name = "items") val items: List<CartDiscountedItem>? = null,
) : Parcelable {
    /**
     * Reads back what writeToParcel wrote. Reordering or adding a field on only one side shifts
     * every later read and yields a wrong object.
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
            // A flag of 1 is followed by the element count, then that many items; two items read
            // as 1, 2, item, item. An empty list comes back empty, not null.
            ArrayList<CartDiscountedItem>().apply {
                repeat(parcel.readInt()) {
                    add(CartDiscountedItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(brandName)
        // The flag comes first so the reader can tell null apart from a stored zero.
        if (brandTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(brandTotal)
        }
        if (brandItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(brandItems)
        }
        if (brandDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(brandDiscount)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR so the Parcelable framework finds it; newArray returns null
     * slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<CartBrand> {
        override fun createFromParcel(parcel: Parcel): CartBrand {
            return CartBrand(parcel)
        }

        override fun newArray(size: Int): Array<CartBrand?> {
            return arrayOfNulls(size)
        }
    }
}
