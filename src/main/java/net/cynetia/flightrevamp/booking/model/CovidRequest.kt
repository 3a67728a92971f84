/*
 * Request body whose fields Moshi maps to same-named JSON keys; address defaults to null.
 */
package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

data class CovidRequest(
    @field:Json(name = "code")
    val code: String,
    @field:Json(name = "optionsCode")
    val optionsCode: String,
    @field:Json(name = "address")
    val address: String? = null
)
