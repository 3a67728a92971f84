/*
 * An image parsed by Moshi that holds only a nullable URL string.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json

data class Image(@Json(name = "url") val url: String?)
