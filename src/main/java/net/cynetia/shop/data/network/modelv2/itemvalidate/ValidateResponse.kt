/*
 * Validation reply carrying one message, which may be null.
 */
package net.cynetia.shop.data.network.modelv2.itemvalidate

import com.squareup.moshi.Json

data class ValidateResponse(
    @Json(name = "message")
    val message: String?
)
