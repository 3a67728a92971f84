/*
 * Wraps the single DealData found under the JSON key "data".
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header

import com.squareup.moshi.Json

data class HotDealsHeaderApiResponse(
    @Json(name = "data") val data: DealData
)
