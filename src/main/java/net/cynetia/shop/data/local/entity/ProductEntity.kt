/*
 * Represents one product line of an order, filled from JSON through the Moshi name mappings and
 * passed between Android components as a Parcelable. Prices arrive as strings that may contain
 * comma separators. The pricing helpers strip the commas, convert the text to Double, add the
 * per-unit price of every addon item, and multiply by quantity to get line totals. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order, and each nullable int is
 * preceded by a presence flag.
 */
package net.cynetia.shop.data.local.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import net.cynetia.shop.data.network.modelv2.searchitem.Addon

data class ProductEntity(
    var orderId: Long = 0,
    var shopId: String = "",
    @Json(name = "id")
    var productId: String = "",
    var orderNumber: Int = 0,
    var name: String = "",
    var detail: String? = "",
    var quantity: Int = 0,
    var unitPrice: String = "",
    var totalDiscount: String? = "",
    @Json(name = "discount_id")
    var discountId: Int? = null,
    var discountedUnitPrice: String = "",
    @Json(name = "addons")
    val addonJsonData: List<Addon>,
    var stockQuantity: Int?,
) : Parcelable {

    fun isDiscountAvailable(): Boolean {
        return (totalDiscount ?: "0.0").replace(",", "").toDouble() > 0.0
    }

    fun toDoubleUnitPrice(): Double {
        return unitPrice.replace(",", "").toDouble()
    }

    private fun toDoubleDiscountedUnitPrice(): Double {
        return discountedUnitPrice.replace(",", "").toDouble()
    }

    fun totalUnitPrice(): Double {
        // Example: unitPrice "1,000" with addon items summing to 50.0 and quantity 2 gives (1000 +
        // 50) * 2 = 2100.0.
        return (toDoubleUnitPrice() + totalAddonPrice()) * quantity
    }

    fun eachUnitPrice(): Double {
        return toDoubleUnitPrice() + totalAddonPrice()
    }

    fun totalAddonPrice(): Double {
        var price = 0.0
        // Addons with null items, and items with a null unitPrice, add 0.0.
        addonJsonData.forEach { addon ->
            addon.items?.forEach { item ->
                price += item.unitPrice?.toDouble() ?: 0.0
            }
        }
        return price
    }

    // Comma-separated names of the items of all addons.
    fun allAddons(): String {
        val builder = StringBuilder()
        var count = 0
        addonJsonData.forEach { addon ->
            addon.items?.forEach { item ->
                if (count != 0) {
                    builder.append(", ")
                }
                builder.append(item.name.toString())
                count++
            }
        }
        return builder.toString()
    }

    fun eachDiscountedUnitPrice(): Double {
        return toDoubleDiscountedUnitPrice() + totalAddonPrice()
    }

    fun totalPayablePrice(): Double {
        // Addons are added at full price before multiplying. For example, a discounted price of
        // "900" with 50.0 in addons and quantity 2 gives 1900.0.
        return (toDoubleDiscountedUnitPrice() + totalAddonPrice()) * quantity
    }

    val mTotalDiscount: Double
        get() = (totalDiscount ?: "0.0").replace(",", "").toDouble()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeString(shopId)
        parcel.writeString(productId)
        parcel.writeInt(orderNumber)
        parcel.writeString(name)
        parcel.writeString(detail)
        parcel.writeInt(quantity)
        parcel.writeString(unitPrice)
        parcel.writeString(totalDiscount)
        // Nullable ints are written as a presence flag followed by the value.
        val discountId = discountId
        if (discountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountId)
        }
        parcel.writeString(discountedUnitPrice)
        // The count goes first so the reader knows how many Addon records follow.
        parcel.writeInt(addonJsonData.size)
        for (addon in addonJsonData) {
            addon.writeToParcel(parcel, flags)
        }
        val stockQuantity = stockQuantity
        if (stockQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stockQuantity)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductEntity> {
        override fun createFromParcel(parcel: Parcel): ProductEntity {
            val orderId = parcel.readLong()
            // Reads follow the exact write order. Fields declared non-null are asserted with !!,
            // so a null string at those positions throws.
            val shopId = parcel.readString()!!
            val productId = parcel.readString()!!
            val orderNumber = parcel.readInt()
            val name = parcel.readString()!!
            val detail = parcel.readString()
            val quantity = parcel.readInt()
            val unitPrice = parcel.readString()!!
            val totalDiscount = parcel.readString()
            // A flag of 0 means null. Otherwise the next int is the value, which mirrors the write
            // side.
            val discountId = if (parcel.readInt() == 0) null else parcel.readInt()
            val discountedUnitPrice = parcel.readString()!!
            val addonCount = parcel.readInt()
            val addons = ArrayList<Addon>(addonCount)
            for (i in 0 until addonCount) {
                addons.add(Addon.CREATOR.createFromParcel(parcel))
            }
            val stockQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
            return ProductEntity(
                orderId,
                shopId,
                productId,
                orderNumber,
                name,
                detail,
                quantity,
                unitPrice,
                totalDiscount,
                discountId,
                discountedUnitPrice,
                addons,
                stockQuantity,
            )
        }

        override fun newArray(size: Int): Array<ProductEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductEntity> = Creator()
    }
}
