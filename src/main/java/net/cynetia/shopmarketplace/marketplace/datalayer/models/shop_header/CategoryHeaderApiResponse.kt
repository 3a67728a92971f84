/*
 * Wraps the CategoryData object that Moshi reads from a response's "data" key.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header

import com.squareup.moshi.Json

data class CategoryHeaderApiResponse(
    @Json(name = "data") val data: CategoryData
)
