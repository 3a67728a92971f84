/*
 * Pairs shop details with history products; either field may decode as null.
 */
package net.cynetia.shopmarketplace.history.datalayer

import com.squareup.moshi.Json

data class Detail(
    @Json(name = "shopDetails")
    val shopDetails: ShopDetails?,
    @Json(name = "product")
    val product: List<HistoryProduct>?
)
