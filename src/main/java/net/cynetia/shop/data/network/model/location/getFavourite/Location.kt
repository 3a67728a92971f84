/*
 * Describes one location record in which every field is nullable and latitude and longitude are
 * kept as strings rather than numbers.
 */
package net.cynetia.shop.data.network.model.location.getFavourite

data class Location(
    val name: String?,
    val address: String?,
    val latitude: String?,
    val longitude: String?,
    val id: Int?,
    val user_id: Int?,
    val created_at: String?,
    val updated_at: String?
)
