/*
 * Holds one search result that Moshi decodes from snake_case JSON keys, plus display helpers that
 * turn nullable price strings into taka-prefixed labels or empty strings.
 */
package net.cynetia.shop.data.network.modelv2.searchitem

import com.squareup.moshi.Json

data class SearchItem(
    @Json(name = "id")
    val id: String,
    @Json(name = "company_id")
    val companyId: Int,
    @Json(name = "category_id")
    val categoryId: Int,
    @Json(name = "name")
    val name: String?,
    @Json(name = "unit")
    val unit: String?,
    @Json(name = "unit_price")
    val unitPrice: String?,
    @Json(name = "total_price")
    val totalPrice: String?,
    @Json(name = "total_discount")
    val totalDiscount: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "barcode")
    val barcode: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "stock_quantity")
    val stockQuantity: Int?,
    @Json(name = "low_stock_alert")
    val lowStockAlert: Int?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "is_published")
    val isPublished: Boolean?,
    @Json(name = "is_popular")
    val isPopular: Boolean?,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "updated_at")
    val updatedAt: String?,
    @Json(name = "addons")
    val addons: List<Addon>?,
    @Json(name = "category")
    val category: Category?,
    @Json(name = "sales_report")
    val salesReport: String?,
    @Json(name = "discount")
    val discount: Discount?,
) {
    fun isDiscountVisible(): Boolean {
        // A null discount or null isPercentage falls back to 0, so only an explicit 1 returns
        // true.
        return (discount?.isPercentage ?: 0) == 1
    }

    fun showTotalPrice(): String {
        // Commas are stripped before parsing, so "1,250.00" parses as 1250.0 but the label keeps
        // the original text, "৳ 1,250.00". A null price counts as "0.0" and gives "", and a
        // non-numeric string throws NumberFormatException.
        return if ((totalPrice ?: "0.0").replace(",","").toDouble() > 0) "৳ ${this.totalPrice}" else ""
    }

    fun showUnitPrice(): String {
        // Both values must parse above zero: a discount of "50" with a unit price of "500" gives
        // "৳ 500", while a discount of "0" gives "".
        return if ((totalDiscount ?: "0.0").replace(",","").toDouble() > 0 && (unitPrice ?: "0.0").replace(",","").toDouble() > 0) "৳ ${this.unitPrice}" else ""
    }

}
