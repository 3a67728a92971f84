/*
 * Request body carrying a list of cart ids under the key cartId.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.cart

import com.squareup.moshi.Json

data class RemoveCartObject(
    @Json(name = "cartId") val cartId: List<String>,
)
