/*
 * Response envelope whose "data" field holds the decoded delivery information.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import com.squareup.moshi.Json

data class DeliveryInfoResponse(
    @Json(name = "data") val data: DeliveryInfo,
)
