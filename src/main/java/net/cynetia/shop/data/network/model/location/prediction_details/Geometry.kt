/*
 * Wraps one non-null Location, reached from Result in the details response.
 */
package net.cynetia.shop.data.network.model.location.prediction_details

data class Geometry(
    val location: Location
)
