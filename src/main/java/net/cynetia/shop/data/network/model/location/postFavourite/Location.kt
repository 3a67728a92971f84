/*
 * Carries the same fields as the getFavourite Location but is a separate type in another package,
 * so the two cannot be used in place of each other.
 */
package net.cynetia.shop.data.network.model.location.postFavourite

data class Location(
    val address: String?,
    val created_at: String?,
    val id: Int?,
    val latitude: String?,
    val longitude: String?,
    val name: String?,
    val updated_at: String?,
    val user_id: Int?
)
