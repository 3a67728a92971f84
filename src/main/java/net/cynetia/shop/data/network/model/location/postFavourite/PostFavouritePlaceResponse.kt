/*
 * Wraps a single postFavourite Location; the wrapper's field is non-null, though every field
 * inside it may be null.
 */
package net.cynetia.shop.data.network.model.location.postFavourite

data class PostFavouritePlaceResponse(
    val location: Location
)
