/*
 * Request body that sends the per-item delivery data under the JSON key "items".
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import com.squareup.moshi.Json

data class DeliveryInfoRequest(
    @Json(name = "items") val items: List<DeliveryInfoData>,
)
