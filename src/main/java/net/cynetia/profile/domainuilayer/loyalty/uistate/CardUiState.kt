/*
 * Holds the loyalty card's display values: holder name, trip coin text and tier, defaulting to
 * SILVER.
 */
package net.cynetia.profile.domainuilayer.loyalty.uistate

import net.cynetia.profile.datalayer.model.UserLoyaltyLevel

data class CardUiState(
    val name: String = "",
    val tripCoinText: String = "",
    val cardType: UserLoyaltyLevel = UserLoyaltyLevel.SILVER,
)
