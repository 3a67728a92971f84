/*
 * Gateway id, name and logo; logo is declared non-null, unlike id and name.
 */
package net.cynetia.shopmarketplace.history.datalayer

import com.squareup.moshi.Json

data class GatewayDetails(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "logo") val logo: Logo
)
