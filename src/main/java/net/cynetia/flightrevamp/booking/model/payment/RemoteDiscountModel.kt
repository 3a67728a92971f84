/*
 * Holds a discount's title, subtitle and type, mapped by Moshi from matching JSON keys.
 */
package net.cynetia.flightrevamp.booking.model.payment

import com.squareup.moshi.Json

data class RemoteDiscountModel(
        @Json(name = "subtitle")
        val subtitle: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "type")
        val type: String
)
