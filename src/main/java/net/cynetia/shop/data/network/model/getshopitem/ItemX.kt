/*
 * Maps a shop item from JSON through Moshi `@Json` names and adds helpers that format its prices
 * and discount for display with the "৳" prefix. Prices arrive as strings that may contain
 * thousands commas. So each helper removes the commas, parses the value to a Double and treats a
 * null value as 0.0. The helpers show a value only when it is above zero; otherwise they return an
 * empty string.
 */
package net.cynetia.shop.data.network.model.getshopitem

import com.squareup.moshi.Json
import net.cynetia.shop.data.network.modelv2.searchitem.Addon
import net.cynetia.shop.data.network.modelv2.searchitem.Category
import net.cynetia.shop.data.network.modelv2.searchitem.Discount

data class ItemX(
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
    val totalDiscount: String?,
    @Json(name = "total_price")
    val totalPrice: String?,
    @Json(name = "unit")
    val unit: String,
    @Json(name = "unit_price")
    val unitPrice: String?,
    @Json(name = "updated_at")
    val updatedAt: String,
    @Json(name = "user_id")
    val userId: Int
) {
    /**
     * Discount as described by the server; `amount` is read as a currency amount or a percentage,
     * depending on `isPercentage`.
     */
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
         * Turns the amount into display text: `isPercentage` 0 with amount 50 gives "৳ 50", 1
         * gives "50 %", and null or any other value gives "".
         */
        fun showDiscount(): String{
            return when(isPercentage){
                0->{
                    buildString {
                        append("৳ ")
                        append(amount)
                    }

                }
                1->{
                    buildString {
                        append(amount)
                        append(" %")
                    }
                }
                else->{
                    ""
                }
            }
        }
    }

    fun showTotalPrice(): String{
        return if(totalPrice?.replace(",","")?.toDouble()?:0.0 > 0)
            "৳ ${totalPrice}" else ""
    }

    /**
     * The unit price is shown only when `totalDiscount` parses above zero, so an item with no
     * discount gets "" here even if its unit price is set.
     */
    fun showUnitPrice(): String {
        return if (totalDiscount?.replace(",","")?.toDouble()?:0.0 > 0) {
          if( unitPrice?.replace(",","")?.toDouble()?:0.0 > 0)  "৳ ${unitPrice}" else ""
        } else {
            ""
        }

    }
}
