package net.cynetia.shopmarketplace.marketplace.datalayer.models

import com.squareup.moshi.Json

/**
 * A top-selling brand of the shop home; also the row of the top_brands table.
 */
data class TopBrand(
    @Json(name = "id") val id: String,
    @Json(name = "shop_id") val shopId: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "photo") val photo: String?,
    @Json(name = "banner") val banner: String?,
    @Json(name = "totalItems") val totalItems: Int?,
)
