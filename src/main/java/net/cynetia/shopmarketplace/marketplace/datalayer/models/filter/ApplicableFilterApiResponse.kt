/*
 * Moshi model that unwraps the Filters payload held under the JSON key "data".
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.filter

import com.squareup.moshi.Json

data class ApplicableFilterApiResponse(
    @Json(name ="data")
    val data: Filters
)
