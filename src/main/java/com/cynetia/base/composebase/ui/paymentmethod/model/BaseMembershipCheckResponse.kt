package com.cynetia.base.composebase.ui.paymentmethod.model

import com.squareup.moshi.Json

/**
 * Answer to a membership check. Only loyaltyMembershipStatus == true means the number was
 * accepted; false or null means it was not.
 */
data class BaseMembershipCheckResponse(
    @Json(name = "loyaltyMembershipStatus") val loyaltyMembershipStatus: Boolean? = null
)
