/*
 * Holds a product id that Moshi writes under the JSON key "itemId", while isRequested defaults to
 * false.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.requeststock

import com.squareup.moshi.Json

data class RequestStock(
    @Json(name = "itemId") val productId: String,
    @Transient val isRequested: Boolean = false
)
