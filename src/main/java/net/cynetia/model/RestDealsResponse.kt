/*
 * Plain holder for a status, a message and a DealsList payload.
 */
package net.cynetia.model

data class RestDealsResponse(
    val status: String,
    val message: String,
    val response: DealsList
)
