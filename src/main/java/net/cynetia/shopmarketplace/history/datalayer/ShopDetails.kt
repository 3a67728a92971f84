/*
 * Shop summary read with Moshi: code, name, logo and two integer prices, actual order price and
 * total, all nullable.
 */
package net.cynetia.shopmarketplace.history.datalayer

import com.squareup.moshi.Json

data class ShopDetails(
    @Json(name = "shopCode") val shopCode: String?,
    @Json(name = "shopName") val shopName: String?,
    @Json(name = "shopLogo") val shopLogo: String?,
    @Json(name = "actualOrderPrice") val actualOrderPrice: Int?,
    @Json(name = "totalPrice") val totalPrice: Int?
)
