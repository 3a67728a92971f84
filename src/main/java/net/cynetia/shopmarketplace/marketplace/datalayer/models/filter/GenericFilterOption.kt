/*
 * One option in a category, brand or product-type list; any field may be null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.filter

import com.squareup.moshi.Json

data class GenericFilterOption(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "position") val position: Int?,
    @Json(name = "itemCount") val itemCount: Int?
)
