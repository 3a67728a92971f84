/*
 * Holds one loyalty entry, made of color, status and title strings plus its LoyaltyOffer list.
 */
package net.cynetia.profile.datalayer.model

data class AppLoyaltyDataItem(
    val color: String,
    val status: String,
    val title: String,
    val offers: List<LoyaltyOffer>
)
