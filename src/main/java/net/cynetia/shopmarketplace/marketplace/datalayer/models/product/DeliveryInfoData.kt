/*
 * Moshi shape of one request item: quantity, item id and an optional list of addon ids.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import com.squareup.moshi.Json

data class DeliveryInfoData(
    @Json(name = "quantity") var quantity: Int,
    @Json(name = "id") val id: String,
    @Json(name = "addons") val addons: List<Int>?,
)
