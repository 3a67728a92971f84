/*
 * Pairs the label shown to the user with the value sent to the API.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.filter

import com.squareup.moshi.Json

data class LabelValueParams<T>(
    @Json(name = "label") val uiName: String,
    @Json(name = "value") val apiValue: T,
)
