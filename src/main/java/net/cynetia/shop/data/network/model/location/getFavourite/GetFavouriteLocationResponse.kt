/*
 * Wraps a list of getFavourite Location entries; the list itself may be null.
 */
package net.cynetia.shop.data.network.model.location.getFavourite

data class GetFavouriteLocationResponse(
    val locations: List<Location>?
)
