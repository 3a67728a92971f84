/*
 * Models one shop item read by Moshi from snake_case JSON keys, with most values nullable. Its
 * display helpers turn prices into text that starts with the taka sign and is formatted by
 * convertCurrencyToBengaliFormat. They return an empty string when a price should not be shown.
 */
package net.cynetia.shop.data.network.modelv2.shopitem

import com.squareup.moshi.Json
import net.cynetia.shop.convertCurrencyToBengaliFormat
import net.cynetia.shop.data.network.modelv2.searchitem.Addon
import net.cynetia.shop.data.network.modelv2.searchitem.Category
import net.cynetia.shop.data.network.modelv2.searchitem.Discount

data class ShopItem(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "user_id") val userId: Int,
    @field:Json(name = "category_id") val categoryId: String,
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "unit") val unit: String?,
    @field:Json(name = "unit_price") val unitPrice: Double?,
    @field:Json(name = "total_price") val totalPrice: Double?,
    @field:Json(name = "total_discount") val totalDiscount: Double?,
    @field:Json(name = "image") val image: String?,
    @field:Json(name = "barcode") val barcode: String?,
    @field:Json(name = "description") val description: String?,
    @field:Json(name = "stock_quantity") val stockQuantity: Int?,
    @field:Json(name = "low_stock_alert") val lowStockAlert: Int?,
    @field:Json(name = "status") val status: Int?,
    @field:Json(name = "is_published") val isPublished: Boolean?,
    @field:Json(name = "is_popular") val isPopular: Boolean?,
    @field:Json(name = "created_at") val createdAt: String?,
    @field:Json(name = "updated_at") val updatedAt: String?,
    @field:Json(name = "addons") val addons: List<Addon>?,
    @field:Json(name = "category") val category: Category?,
    @field:Json(name = "sales_report") val salesReport: String?,
    @field:Json(name = "discount") val discount: Discount?
) {
    /**
     * True only when a discount exists and its isPercentage value equals 1; a null discount gives
     * false.
     */
    fun isDiscountVisible(): Boolean {
        return discount?.isPercentage == 1
    }

    /**
     * Empty unless totalPrice is positive, so a null, 0.0 or negative total all yield "".
     */
    fun showTotalPrice(): String {
        return if (totalPrice != null && totalPrice > 0) "৳ ${convertCurrencyToBengaliFormat(totalPrice ?: 0.0)}" else ""
    }

    /**
     * Shows the unit price only when totalDiscount and unitPrice are both positive; for example, a
     * 0.0 discount hides it even if the unit price is 100.0.
     */
    fun showUnitPrice(): String {
        return if (totalDiscount != null && totalDiscount > 0 && unitPrice != null && unitPrice > 0) "৳ ${
            convertCurrencyToBengaliFormat(
                unitPrice
            )
        }" else ""
    }
}
