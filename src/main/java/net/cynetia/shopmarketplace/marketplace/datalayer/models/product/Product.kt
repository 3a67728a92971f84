/*
 * Holds one marketplace product as decoded from JSON by Moshi, with each property mapped from the
 * key in its @Json annotation. The product can be turned into a wish-list entry or a cart copy by
 * passing its fields to those models' constructors. It also derives display text for the discount
 * flag and the old and total prices.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWishList
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.ProductWithoutPrimaryKey

/**
 * Every property except id is nullable, so the helpers below treat a missing number as zero or
 * absent rather than failing.
 */
data class Product(
    @Json(name = "id") val id: String,
    @Json(name = "companyId") val companyId: String?,
    @Json(name = "companyName") val companyName: String?,
    @Json(name = "companyLogo") val companyLogo: String?,
    @Json(name = "companyItemCount") val companyItemCount: Int?,
    @Json(name = "unit_price") val unitPrice: Int?,
    @Json(name = "total_price") val totalPrice: Int?,
    @Json(name = "total_discount") val totalDiscount: Int?,
    @Json(name = "applicableCouponInfo") val applicableCouponInfo: CouponInfo?,
    @Json(name = "moreImages") val moreImages: List<String>?,
    @Json(name = "name") val name: String?,
    @Json(name = "sku") val sku: String?,
    @Json(name = "unit") val unit: String?,
    @Json(name = "commission") val commission: String?,
    @Json(name = "tradePrice") val tradePrice: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "barcode") val barcode: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "searchTag") val searchTag: String?,
    @Json(name = "stock_quantity") val stockQuantity: Int?,
    @Json(name = "low_stock_alert") val lowStockAlert: String?,
    @Json(name = "is_publish") val isPublish: Int?,
    @Json(name = "is_popular") val isPopular: Boolean?,
    @Json(name = "status") val status: Int?,
    @Json(name = "created_by") val createdBy: Int?,
    @Json(name = "updated_by") val updatedBy: Int?,
    @Json(name = "deleted_at") val deletedAt: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "updated_at") val updatedAt: String?,
    @Json(name = "addons") val addons: List<Addon>?,
    @Json(name = "discount") val discount: Discount?,
    @Json(name = "itemDeliveryInfo") val itemDeliveryInfo: DeliveryInfo?,
    @Json(name = "globalCategoryId") val globalCategoryId: String?
) {
    // The product id serves both as the wish-list key and as the id inside the wrapped copy.
    fun convertToProductWishList() = ProductWishList(id,this.convertToProductWithoutPrimaryKey())

    // Arguments are passed by position, so this order must match the ProductWithoutPrimaryKey
    // constructor exactly, or neighbouring fields of the same type are silently swapped. Every
    // field except companyItemCount is carried over.
    fun convertToProductWithoutPrimaryKey() = ProductWithoutPrimaryKey(
        this.id,
        this.companyId,
        this.companyName,
        this.companyLogo,
        this.unitPrice,
        this.totalPrice,
        this.totalDiscount,
        this.applicableCouponInfo,
        this.moreImages,
        this.name,
        this.sku,
        this.unit,
        this.commission,
        this.tradePrice,
        this.image,
        this.barcode,
        this.description,
        this.searchTag,
        this.stockQuantity,
        this.lowStockAlert,
        this.isPublish,
        this.isPopular,
        this.status,
        this.createdBy,
        this.updatedBy,
        this.deletedAt,
        this.createdAt,
        this.updatedAt,
        this.addons,
        this.discount,
        this.itemDeliveryInfo,
        this.globalCategoryId
    )

    /**
     * discount is visible only when it is a percentage discount
     * */
    fun isDiscountVisible(): Boolean {
        // A null discount or null isPercentage compares unequal to 1, so only an explicit 1
        // returns true.
        return this.discount?.isPercentage == 1
    }

    // Null values count as 0, so both a positive discount and a positive unit price are needed.
    // For example, totalDiscount 20 with unitPrice 500 yields "৳" plus the formatted "500", while
    // a null totalDiscount yields "".
    fun showOldPrice(): String = if ((totalDiscount ?: 0) >0 && (this.unitPrice ?: 0) > 0) "৳" + unitPrice?.toString()?.convertCurrencyToBengaliFormatFromString() else ""

    // A null or non-positive total price gives an empty string instead of a bare currency sign.
    fun showTotalPrice(): String = if ((this.totalPrice ?: 0) > 0) "৳" + totalPrice?.toString()?.convertCurrencyToBengaliFormatFromString() else ""
}
