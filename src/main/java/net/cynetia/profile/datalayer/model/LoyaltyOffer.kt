package net.cynetia.profile.datalayer.model

/**
 * One privilege of a loyalty tier; type names the service ("visa", "tripcoin", "coupon").
 */
data class LoyaltyOffer(
    val title: String,
    val subtitle: String,
    val type: String
)
