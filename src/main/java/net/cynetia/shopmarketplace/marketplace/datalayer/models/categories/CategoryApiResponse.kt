/*
 * Category list read from the JSON "data" key; the list itself may be null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.categories

import com.squareup.moshi.Json

data class CategoryApiResponse(
    @Json(name = "data")
    val categories: List<Category>?
)
