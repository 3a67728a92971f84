/*
 * Models one shop item as read by Moshi, with each property bound to its snake_case JSON key, plus
 * helpers that turn the price and discount values into display text prefixed with the taka sign.
 * Prices arrive as strings that may contain thousands separators. Commas are stripped before
 * parsing to Double, and an empty string is returned whenever a value is not positive.
 */
package net.cynetia.shop.data.network.model.itemshopdetails

import com.squareup.moshi.Json
import net.cynetia.shop.data.network.modelv2.searchitem.Addon
import net.cynetia.shop.data.network.modelv2.searchitem.Category

data class Item(
    @Json(name = "addons")
    val addons: List<Addon>?,
    @Json(name = "barcode")
    val barcode: String,
    @Json(name = "category")
    val category: Category,
    @Json(name = "category_id")
    val categoryId: Int,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "discount")
    val discount: Discount?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "image")
    val image: String,
    @Json(name = "is_publish")
    val isPublish: Boolean,
    @Json(name = "low_stock_alert")
    val lowStockAlert: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "sales_report")
    val salesReport: Any,
    @Json(name = "status")
    val status: Boolean,
    @Json(name = "stock_quantity")
    val stockQuantity: Int,
    @Json(name = "total_discount")
    val totalDiscount: String,
    @Json(name = "total_price")
    val totalPrice: String,
    @Json(name = "unit")
    val unit: String,
    @Json(name = "unit_price")
    val unitPrice: String,
    @Json(name = "updated_at")
    val updatedAt: String,
    @Json(name = "user_id")
    val userId: Int
) {
    /**
     * The nested discount record keeps its own JSON key mapping, and isPercentage is nullable.
     */
    data class Discount(
        val id: Long,
        val title: String,
        @Json(name = "is_percentage")
        val isPercentage: Int?, // 0: Flat, 1: Percentage
        val amount: Int,
        @Json(name = "duration_type")
        val durationType: Long,
        @Json(name = "start_date")
        val startDate: String,
        @Json(name = "end_date")
        val endDate: String
    ) {
        /**
         * A null isPercentage is mapped to -1, so only 0 or 1 produce text. For amount 50, a value
         * of 0 gives "৳ 50", 1 gives "50 %", and anything else gives "".
         */
        fun showDiscount(): String = when (isPercentage ?: -1) {
            0 -> "৳ ".plus(amount.toString())
            1 -> amount.toString() + " %"
            else -> ""
        }
    }

    fun showTotalPrice(): String {
        return if ((totalPrice ?: "0.0").replace(",", "").toDouble() > 0.0) {
            "৳ $totalPrice"
        } else {
            ""
        }
    }

    /**
     * The unit price shows only when both it and the total discount are positive. For example,
     * totalDiscount "0" hides a unitPrice of "500".
     */
    fun showUnitPrice(): String {
        return if ((totalDiscount ?: "0.0").replace(",", "").toDouble() > 0.0 && (unitPrice ?: "0.0").replace(",", "").toDouble() > 0.0) {
            "৳ $unitPrice"
        } else {
            ""
        }
    }
}
