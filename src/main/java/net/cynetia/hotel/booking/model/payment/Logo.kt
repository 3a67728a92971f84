/*
 * Holds small, medium and large logo strings, which Moshi maps from matching JSON names.
 */
package net.cynetia.hotel.booking.model.payment

import com.squareup.moshi.Json

data class Logo(
    @Json(name = "small")
    var small: String,

    @Json(name = "medium")
    var medium: String,

    @Json(name = "large")
    var large: String
)
