/*
 * Holds one airline entry for the filter, mapped by Moshi from JSON keys named like its fields,
 * with a price.
 */
package net.cynetia.flightrevamp.booking.model.filter

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.model.Price

data class   Airline(
    @Json(name = ("records")) var records: Int = 0,
    @Json(name = ("code")) var code: String,
    @Json(name = ("full")) var full: String,
    @Json(name = ("short")) var short: String,
    @Json(name = ("price")) val price: Price
)
