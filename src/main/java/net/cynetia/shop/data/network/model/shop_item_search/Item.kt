/*
 * Models one shop item from a search response, with Moshi mapping the snake_case JSON keys onto
 * properties. Display helpers turn the price strings into labels prefixed with the taka sign. They
 * strip commas before parsing and return an empty string unless the parsed value is positive. The
 * nested Discount formats its amount as currency or as a percentage, depending on its flag.
 */
package net.cynetia.shop.data.network.model.shop_item_search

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
    fun showTotalPrice() = if ((totalPrice ?: "0.0").replace(",", "").toDouble() > 0.0) "৳ ${totalPrice}" else ""

    /**
     * The unit price shows only when both the total discount and the unit price are positive, so
     * it appears alongside a discount. With totalDiscount "0", the result is "".
     */
    fun showUnitPrice() = if ((totalDiscount ?: "0.0").replace(",", "").toDouble() > 0.0 && (unitPrice ?: "0.0").replace(",", "").toDouble() > 0.0) "৳ ${unitPrice}" else ""

    data class Discount(
        val id: Long,
        val title: String,
        @Json(name = "is_percentage")
        val isPercentage: Int?,
        val amount: Int,
        @Json(name = "duration_type")
        val durationType: Long,
        @Json(name = "start_date")
        val startDate: String,
        @Json(name = "end_date")
        val endDate: String
    ) {
        /**
         * A flag of 0 gives "৳ 50" for amount 50, and 1 gives "50 %". Null or any other value
         * gives "".
         */
        fun showDiscount() = when (isPercentage) {
            0 -> "৳ $amount"
            1 -> "$amount %"
            else -> ""
        }
    }
}
