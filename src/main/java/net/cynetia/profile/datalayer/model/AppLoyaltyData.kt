/*
 * Wraps a list of AppLoyaltyDataItem entries as one loyalties value.
 */
package net.cynetia.profile.datalayer.model

data class AppLoyaltyData(
    val loyalties: List<AppLoyaltyDataItem>
)
