/*
 * Top-level details payload: a non-null Result plus an optional status string.
 */
package net.cynetia.shop.data.network.model.location.prediction_details

data class PredictionDetailsResponse(
    val result: Result,
    val status: String?
)
