/*
 * Carries only the Geometry through which the coordinates of a detail are reached.
 */
package net.cynetia.shop.data.network.model.location.prediction_details

data class Result(
    val geometry: Geometry
)
