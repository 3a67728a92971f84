/*
 * Holds a latitude and longitude pair, either of which may be null.
 */
package net.cynetia.shop.data.network.model.location.prediction_details

data class Location(
    val lat: Double?,
    val lng: Double?
)
