/*
 * Moshi-mapped addon group with a nullable name, id and list of priced CartAddonItem entries.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.cart

import com.squareup.moshi.Json

data class CartAddon(
    @Json(name = "name") val name: String? = null,
    @Json(name = "id") val id: Int?,
    @Json(name = "items") val items: List<CartAddonItem>?,
) {
}
