/*
 * Models one order entry from an order list JSON payload, with Moshi mapping each snake_case key
 * to a property. Its method joins the item count and order type alias into one display string,
 * dropping whichever part is empty.
 */
package net.cynetia.shop.data.network.model.orderlist

import com.squareup.moshi.Json

/**
 * itemsCount is the only property declared nullable.
 */
data class Data(
    @Json(name = "created_at_date")
    val createdAtDate: String,
    @Json(name = "created_at_time")
    val createdAtTime: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "invoice_id")
    val invoiceId: String,
    @Json(name = "items_count")
    val itemsCount: Int?,
    @Json(name = "merchant_id")
    val merchantId: Int,
    @Json(name = "merchant_mobile_no")
    val merchantMobileNo: String,
    @Json(name = "merchant_name")
    val merchantName: String,
    @Json(name = "merchant_photo")
    val merchantPhoto: String,
    @Json(name = "order_type")
    val orderType: Int,
    @Json(name = "order_type_alias")
    val orderTypeAlias: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "status_alias")
    val statusAlias: String,
    @Json(name = "total_price")
    val totalPrice: String,
    @Json(name = "transaction_id")
    val transactionId: String,
    @Json(name = "user_id")
    val userId: Int,
    @Json(name = "user_mobile")
    val userMobile: String,
    @Json(name = "user_name")
    val userName: String,
    @Json(name = "user_photo")
    val userPhoto: String,
    @Json(name = "business_logo")
    val businessLogo: String
){
    fun getItemCountAndOrderType(): String {
        // A null itemsCount counts as 0, which yields no count text; 1 gives "1 Item" and 3 gives
        // "3 Items".
        val firstPart = when (val count = itemsCount ?: 0) {
            0 -> ""
            1 -> "$count Item"
            else -> "$count Items"
        }

        return when {
            // With 2 items and a nonempty alias the result is "2 Items | " plus the alias; when
            // both parts are empty the result is empty.
            firstPart.isNotEmpty() && orderTypeAlias.isNotEmpty() ->
                "$firstPart | $orderTypeAlias"

            firstPart.isNotEmpty() -> firstPart
            orderTypeAlias.isNotEmpty() -> orderTypeAlias
            else -> ""
        }
    }
}
