package net.cynetia.model

/**
 * The offers of RestDealsResponse.
 */
data class DealsList(
    val count: Int,
    val data: List<PromotionOffer>
)
