/*
 * Maps a category's JSON "id" and "name" fields to non-null strings.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header

import com.squareup.moshi.Json

data class CategoryData(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
