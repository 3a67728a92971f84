/*
 * Describes one item in a coupon request, serialized under the JSON keys "id", "quantity" and
 * "addons"; addon ids may be null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import com.squareup.moshi.Json

data class ItemForCouponRequest(
    @Json(name = "id") val itemId: String,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "addons") val addonIdList: List<Int>?,
)
