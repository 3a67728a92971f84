/*
 * Moshi wrapper that unwraps the JSON "data" object into a single ItemDetails.
 */
package net.cynetia.shop.data.network.modelv2.itemdetails

import com.squareup.moshi.Json

data class ItemDetailsResponse(
        @Json(name = "data") val itemDetails: ItemDetails
)
