/*
 * Pairs a loyalty membership name with the code to check.
 */
package com.cynetia.base.composebase.ui.paymentmethod.model

data class BaseMembershipCheckRequest(
    val loyaltyMembershipName: String,
    val loyaltyMembershipCode: String
)
