/*
 * Response model where JSON key code maps to revalidationCode and displayPrice to updatedPrice;
 * either may be null.
 */
package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.DisplayPrice

data class PriceCheckResponse(
    @Json(name = "code") val revalidationCode: String?,
    @Json(name = "displayPrice") val updatedPrice: DisplayPrice?,
)
