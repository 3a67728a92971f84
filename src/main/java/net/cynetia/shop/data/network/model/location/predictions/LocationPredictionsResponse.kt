/*
 * Holds a nullable list of Prediction entries and an optional status string.
 */
package net.cynetia.shop.data.network.model.location.predictions

data class LocationPredictionsResponse(
    val predictions: List<Prediction>?,
    val status: String?
)
