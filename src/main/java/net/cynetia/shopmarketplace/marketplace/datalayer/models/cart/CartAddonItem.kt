/*
 * Named, priced addon entry; CartProduct.priceWithAddonsTimesQuantity counts a null unitPrice as
 * 0.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.cart

import com.squareup.moshi.Json

data class CartAddonItem(
    @Json(name = "name") val name: String? = null,
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "unitPrice") val unitPrice: Int? = 0,
)
