package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import com.squareup.moshi.Json

/**
 * A class representing the body of a wishlist operation request.
 *
 * @param itemId The ID of the wishlist item.
 */
data class WishListBody(
    @Json(name = "itemId") val itemId: String
)
