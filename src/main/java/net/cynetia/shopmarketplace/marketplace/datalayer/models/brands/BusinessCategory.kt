/*
 * Category id and name decoded by Moshi; categoryId is a var, so it can be reassigned.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.brands

import com.squareup.moshi.Json

data class BusinessCategory(
    @Json(name = "categoryId") var categoryId: String,
    @Json(name = "categoryName") val categoryName: String
)
