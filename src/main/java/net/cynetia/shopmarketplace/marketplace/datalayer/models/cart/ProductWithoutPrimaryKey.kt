/*
 * Holds one cart product as Moshi decodes it from JSON keys such as unit_price and stock_quantity,
 * covering company, pricing, stock, publishing, coupon, discount and delivery data. The methods
 * turn those fields into display values: a coupon price in Bengali currency format, a flag for
 * percentage discounts, and old and total price strings. The old and total price strings are empty
 * when their amounts are missing or not positive. Only stockQuantity is mutable, so it can be
 * changed after decoding.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.cart

import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.CouponInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Discount

/**
 * Product item type
 */
data class ProductWithoutPrimaryKey(
    @Json(name = "id")
    val id: String,
    @Json(name = "companyId")
    val companyId: String?,
    @Json(name = "companyName")
    val companyName: String?,
    @Json(name = "companyLogo")
    val companyLogo: String?,
    @Json(name = "unit_price")
    val unitPrice: Int?,
    @Json(name = "total_price")
    val totalPrice: Int?,
    @Json(name = "total_discount")
    val totalDiscount: Int?,
    @Json(name = "applicableCouponInfo")
    val applicableCouponInfo: CouponInfo?,
    @Json(name = "moreImages")
    val moreImages: List<String>?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "sku")
    val sku: String?,
    @Json(name = "unit")
    val unit: String?,
    @Json(name = "commission")
    val commission: String?,
    @Json(name = "tradePrice")
    val tradePrice: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "barcode")
    val barcode: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "searchTag")
    val searchTag: String?,
    @Json(name = "stock_quantity")
    var stockQuantity: Int?,
    @Json(name = "low_stock_alert")
    val lowStockAlert: String?,
    @Json(name = "is_publish")
    val isPublish: Int?,
    @Json(name = "is_popular")
    val isPopular: Boolean?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "created_by")
    val createdBy: Int?,
    @Json(name = "updated_by")
    val updatedBy: Int?,
    @Json(name = "deleted_at")
    val deletedAt: String?,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "updated_at")
    val updatedAt: String?,
    @Json(name = "addons")
    val addons: List<Addon>?,
    @Json(name = "discount")
    val discount: Discount?,
    @Json(name = "itemDeliveryInfo")
    val itemDeliveryInfo: DeliveryInfo?,
    @Json(name = "globalCategoryId")
    val globalCategoryId: String?
) {
    /**
     * Coupon price
     * @returns coupon price and null if not available
     */
    fun getCouponPrice(): String? {
        // Both the coupon info and its coupon must be present, so a coupon info without a coupon
        // counts as no coupon. Because the property is a val, this check also lets the code below
        // read it without null handling.
        if (applicableCouponInfo == null || applicableCouponInfo.coupon == null) {
            return null
        }

        // The final price goes through toString before formatting, and no currency sign is added,
        // unlike the old and total price strings below.
        return convertCurrencyToBengaliFormatFromString(
            applicableCouponInfo.finalPriceAfterCouponDiscount.toString()
        )
    }

    /**
     * Is discount visible
     * if discount visible with percentage, consider as visible
     */
    fun isDiscountVisible(): Boolean = if (discount != null && discount.isPercentage == 1) {
        // Only an isPercentage value of exactly 1 counts, so a discount with isPercentage 0 is not
        // shown.
        true
    } else {
        // Reached when discount is null or isPercentage is any value other than 1.
        false
    }

    /**
     * Show old price
     */
    fun showOldPrice(): String = if (totalDiscount != null && totalDiscount > 0 &&
        unitPrice != null && unitPrice > 0
    ) {
        "\u09f3" + convertCurrencyToBengaliFormatFromString(unitPrice.toString())
    } else {
        ""
    }

    /**
     * Show total price
     */
    fun showTotalPrice(): String = if (totalPrice != null && totalPrice > 0) {
        "\u09f3 " + convertCurrencyToBengaliFormatFromString(totalPrice.toString())
    } else {
        ""
    }
}
