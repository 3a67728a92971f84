/*
 * Moshi model for one item's details as read from JSON, with helpers that build display strings.
 * The price helpers treat null amounts as zero. They return an empty string when nothing should
 * show, and otherwise a taka-prefixed amount formatted by convertCurrencyToBengaliFormat.
 */
package net.cynetia.shop.data.network.modelv2.itemdetails

import com.squareup.moshi.Json

import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.shop.data.network.modelv2.searchitem.Addon
import net.cynetia.shop.data.network.modelv2.searchitem.Category
import net.cynetia.shop.data.network.modelv2.searchitem.Discount

data class ItemDetails(
        @Json(name = "id") val id: String,
        @Json(name = "user_id") val userId: Int?,
        @Json(name = "category_id") val categoryId: Int,
        @Json(name = "name") val name: String?,
        @Json(name = "unit") val unit: String?,
        @Json(name = "unit_price") val unitPrice: Double?,
        @Json(name = "total_price") val totalPrice: Double?,
        @Json(name = "total_discount") val totalDiscount: Double?,
        @Json(name = "image") val image: String?,
        @Json(name = "barcode") val barcode: String?,
        @Json(name = "description") var description: String?,
        @Json(name = "stock_quantity") val stockQuantity: Int?,
        @Json(name = "low_stock_alert") val lowStockAlert: Int?,
        @Json(name = "status") val status: Int?,
        @Json(name = "is_published") val isPublished: Boolean?,
        @Json(name = "is_popular") val isPopular: Boolean?,
        @Json(name = "created_at") val createdAt: String?,
        @Json(name = "updated_at") val updatedAt: String?,
        @Json(name = "addons") val addons: List<Addon>?,
        @Json(name = "category") val category: Category?,
        @Json(name = "sales_report") val salesReport: String?,
        @Json(name = "discount") val discount: Discount?
) {
    /**
     * True only when discount is present and its isPercentage equals 1; a null discount gives
     * false.
     */
    fun isDiscountVisible() = discount?.isPercentage == 1
    /**
     * A null or non-positive totalPrice gives an empty string; for example, 250.0 gives "৳ "
     * followed by the formatted 250.0.
     */
    fun showTotalPrice() = if ((totalPrice ?: 0.0) > 0) "৳ ${(totalPrice ?: 0.0).convertCurrencyToBengaliFormat()}" else ""
    /**
     * Needs both totalDiscount and unitPrice above zero, so a null or 0.0 totalDiscount gives an
     * empty string.
     */
    fun showUnitPrice() = if ((totalDiscount ?: 0.0) > 0 && (unitPrice ?: 0.0) > 0) "৳ ${unitPrice?.convertCurrencyToBengaliFormat()}" else ""
}
