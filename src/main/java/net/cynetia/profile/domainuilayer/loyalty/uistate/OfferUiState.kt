/*
 * Holds the offers panel state: the selected tier, its status text and its offer list, which stays
 * empty until filled.
 */
package net.cynetia.profile.domainuilayer.loyalty.uistate

import net.cynetia.profile.datalayer.model.LoyaltyOffer
import net.cynetia.profile.datalayer.model.UserLoyaltyLevel

data class OfferUiState(
    val userLoyaltyLevel: UserLoyaltyLevel = UserLoyaltyLevel.SILVER,
    val subTitle: String = "",
    val offerList: List<LoyaltyOffer> = listOf(),
)
