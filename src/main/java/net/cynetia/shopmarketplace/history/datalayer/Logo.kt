/*
 * Moshi-mapped holder of logo strings at small, medium and large sizes, plus a separate smallLogo
 * field.
 */
package net.cynetia.shopmarketplace.history.datalayer

import com.squareup.moshi.Json

data class Logo(
    @Json(name = "small")val small: String?,
    @Json(name = "medium")val medium: String?,
    @Json(name = "large")val large: String?,
    @Json(name = "smallLogo")val smallLogo: String?,
)
