package net.cynetia.shop.data.network.modelv2.searchitem

import com.squareup.moshi.Json

/**
 * The discount on a shop item: a flat amount in taka (isPercentage 0) or a percentage (1).
 */
data class Discount(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "is_percentage")
    val isPercentage: Int?,
    @Json(name = "amount")
    val amount: Int?
) {
    /**
     * "৳ 50" for a flat discount, "10 %" for a percentage, "" when the kind is unknown.
     */
    fun showDiscount(): String = when (isPercentage) {
        0 -> "৳ ".plus(amount ?: 0)
        1 -> "${amount ?: 0} %"
        else -> ""
    }
}
