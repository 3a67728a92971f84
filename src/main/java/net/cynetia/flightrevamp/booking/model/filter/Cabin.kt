/*
 * Holds one cabin filter entry mapped by Moshi; only name may be null.
 */
package net.cynetia.flightrevamp.booking.model.filter

import com.squareup.moshi.Json

data class   Cabin(
    @Json(name = ("code")) var code: String,
    @Json(name = ("name")) var name: String? = null
)
